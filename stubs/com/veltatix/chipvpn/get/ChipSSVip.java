// TEMP (backend helper): native secret class; the vpn helper owns it. No key here, so callers
// take their R.string.koso fallback.
package com.veltatix.chipvpn.get;

public class ChipSSVip {
    public String emff() {
        return null;
    }
}
