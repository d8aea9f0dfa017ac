package com.github.ralmelia.spider;

import com.github.ralmelia.crawler.Spider;

import java.util.List;
import java.util.Map;

/**
 * Stand-in for the cloud-drive agent that Gitcafe hands its detail and player calls to. The drive
 * server and its addresses are not in these files, so it keeps Spider's plain answers, gives an
 * empty content and lists no files.
 */
public class PushAgent extends Spider {

    public String getAliContent(List<String> ids) {
        return "";
    }

    public void listFiles(Map<String, String> items, String shareId, String fileId, String path) {
    }
}
