package com.github.ralmelia.spider.mergx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TlsSocketFactoryTest {

    // The protocol filter drops every protocol whose name holds the hidden text, which is "" and so
    // in every name; the TLS context's own name is hidden too, so no factory can be made.
    @Test
    public void protocolsAreFilteredAndTheHiddenContextNameStopsTheFactory() {
        assertNotNull(TlsSocketFactory.TRUST_ALL);
        assertEquals(0, TlsSocketFactory.enabledProtocols.length);
        assertThrows(AssertionError.class, () -> new TlsSocketFactory(TlsSocketFactory.TRUST_ALL));
    }
}
