// TEMP (vpn helper owns ChipSSVip): emff() answers a key made up per process.
package com.veltatix.chipvpn.get;

public class ChipSSVip {
    private static final String KEY = java.util.UUID.randomUUID().toString().substring(0, 16);
    public String emff() { return KEY; }
}
