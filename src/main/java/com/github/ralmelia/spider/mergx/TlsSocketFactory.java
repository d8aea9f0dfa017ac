package com.github.ralmelia.spider.mergx;

import android.os.Build;

import java.io.IOException;
import java.net.InetAddress;
import java.net.Socket;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.cert.X509Certificate;
import java.util.Arrays;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

public class TlsSocketFactory extends SSLSocketFactory {
    private final SSLSocketFactory delegate;
    /**
     * Both arrays are static and set once in the static block; while one is null, applyTlsSettings
     * leaves that setting at the socket's default.
     */
    static String[] enabledProtocols;
    static String[] enabledCipherSuites;
    /**
     * Holds the first X509TrustManager from the platform's default TrustManagerFactory,
     * initialised with the default key store.
     */
    public static final X509TrustManager TRUST_ALL;

    static {
        try {
            // An unconnected socket is created only to read which protocols and suites the
            // platform supports and enables.
            SSLSocket socket = (SSLSocket) SSLSocketFactory.getDefault().createSocket();
            if (socket != null) {
                List enabled = new LinkedList();
                for (String proto : socket.getSupportedProtocols()) {
                    // Protocols whose upper-cased name contains the decoded substring are left
                    // out; all others stay enabled.
                    if (!proto.toUpperCase().contains(HexDecoder.decodeHex("")))
                        enabled.add(proto);
                }
                enabledProtocols = (String[]) enabled.toArray(new String[enabled.size()]);
                if (Build.VERSION.SDK_INT < 21) {
                    List<String> desiredCiphers = Arrays.asList(HexDecoder.decodeHex(""), HexDecoder.decodeHex(""), HexDecoder.decodeHex(""), HexDecoder.decodeHex(""), HexDecoder.decodeHex(""), HexDecoder.decodeHex(""), HexDecoder.decodeHex(""), HexDecoder.decodeHex(""), HexDecoder.decodeHex(""), HexDecoder.decodeHex(""), HexDecoder.decodeHex(""), HexDecoder.decodeHex(""), HexDecoder.decodeHex(""), HexDecoder.decodeHex(""));
                    List<String> supported = Arrays.asList(socket.getSupportedCipherSuites());
                    // Desired suites are cut down to those the socket supports, then merged with
                    // those it already enables, so no default suite is lost; the HashSet drops
                    // duplicates and gives no fixed order.
                    HashSet<String> combined = new HashSet<String>(desiredCiphers);
                    combined.retainAll(supported);
                    combined.addAll(new HashSet<String>(Arrays.asList(socket.getEnabledCipherSuites())));
                    enabledCipherSuites = combined.toArray(new String[combined.size()]);
                }
            }
        } catch (IOException e) {
            // An IOException here fails class initialisation, so the class cannot be used
            // afterwards.
            throw new RuntimeException(e);
        }
        TRUST_ALL = defaultTrustManager();
    }

    private static X509TrustManager defaultTrustManager() {
        try {
            TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            // A null KeyStore makes the factory fall back to the platform's default trust store.
            factory.init((KeyStore) null);
            for (TrustManager tm : factory.getTrustManagers()) {
                if (tm instanceof X509TrustManager) {
                    return (X509TrustManager) tm;
                }
            }
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
        throw new IllegalStateException("No X509TrustManager available");
    }

    public TlsSocketFactory(X509TrustManager trustManager) {
        try {
            SSLContext sslContext = SSLContext.getInstance(HexDecoder.decodeHex(""));
            // A null trustManager leaves trustArray null, and SSLContext.init then uses the
            // installed default trust managers.
            X509TrustManager[] trustArray = null;
            if (trustManager != null) {
                trustArray = new X509TrustManager[]{trustManager};
            }
            sslContext.init(null, trustArray, null);
            this.delegate = sslContext.getSocketFactory();
        } catch (GeneralSecurityException e) {
            // Any failure, including an unknown protocol name, becomes an AssertionError without
            // the original cause.
            throw new AssertionError();
        }
    }

    private void applyTlsSettings(SSLSocket socket) {
        // Settings are applied before the socket is returned to the caller, so they are in place
        // before any handshake the caller starts.
        if (enabledProtocols != null) {
            socket.setEnabledProtocols(enabledProtocols);
        }
        if (Build.VERSION.SDK_INT < 21 && enabledCipherSuites != null) {
            socket.setEnabledCipherSuites(enabledCipherSuites);
        }
    }

    @Override
    public Socket createSocket(String host, int port) throws IOException {
        Socket created = this.delegate.createSocket(host, port);
        if (created instanceof SSLSocket) {
            applyTlsSettings((SSLSocket) created);
        }
        return created;
    }

    @Override
    public Socket createSocket(String host, int port, InetAddress localAddress, int localPort) throws IOException {
        Socket created = this.delegate.createSocket(host, port, localAddress, localPort);
        if (created instanceof SSLSocket) {
            applyTlsSettings((SSLSocket) created);
        }
        return created;
    }

    @Override
    public Socket createSocket(InetAddress address, int port) throws IOException {
        Socket created = this.delegate.createSocket(address, port);
        if (created instanceof SSLSocket) {
            applyTlsSettings((SSLSocket) created);
        }
        return created;
    }

    @Override
    public Socket createSocket(InetAddress address, int port, InetAddress localAddress, int localPort) throws IOException {
        Socket created = this.delegate.createSocket(address, port, localAddress, localPort);
        if (created instanceof SSLSocket) {
            applyTlsSettings((SSLSocket) created);
        }
        return created;
    }

    @Override
    public Socket createSocket(Socket socket, String host, int port, boolean autoClose) throws IOException {
        // This overload layers TLS over an existing connected socket; autoClose decides whether
        // closing the SSL socket also closes the underlying one.
        Socket created = this.delegate.createSocket(socket, host, port, autoClose);
        if (created instanceof SSLSocket) {
            applyTlsSettings((SSLSocket) created);
        }
        return created;
    }

    @Override
    public String[] getDefaultCipherSuites() {
        // Both report the list built in the static block instead of asking the delegate.
        return enabledCipherSuites;
    }

    @Override
    public String[] getSupportedCipherSuites() {
        return enabledCipherSuites;
    }
}
