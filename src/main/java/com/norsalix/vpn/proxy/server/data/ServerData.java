/*
 * A mutable host and name pair for one server. Both fields start as empty strings, and the setters
 * store any value, including null.
 */
package com.norsalix.vpn.proxy.server.data;

public final class ServerData {
    private String sHost = "";
    private String sName = "";

    public final String getSHost() {
        return this.sHost;
    }

    public final String getSName() {
        return this.sName;
    }

    public final void setSHost(String str) {
        this.sHost = str;
    }

    public final void setSName(String str) {
        this.sName = str;
    }
}
