/*
 * Builds the same OpenVPN client config text as NativeAdBinder.buildConfig from the stored
 * subscription and three decrypted strings. It also records the remote host and token in the
 * public remoteAddress field. A call with missing data returns an empty string. A failure while
 * reading the lists also returns an empty string and leaves remoteAddress empty.
 */
package app.api;
import android.util.Base64;

import com.google.gson.Gson;
import com.veltatix.chipvpn.get.ChipSSVip;
import com.veltatix.chipvpn.get.model.RankedSubscription;
import com.veltatix.chipvpn.get.model.ProfileInfo;
import com.veltatix.chipvpn.get.model.RouteGroup;
import com.veltatix.chipvpn.get.model.Endpoint;

import app.ads.PrefsStore;

import base.ReferenceHolder;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

public final class VpnConfigBuilder extends ReferenceHolder {
    public String remoteAddress;

    public final String buildConfig(boolean tcpMode) {
        ChipSSVip decryptor = new ChipSSVip();
        RankedSubscription swzo = (RankedSubscription)new Gson().fromJson(PrefsStore.getInstance().prefs.getString("mp6ApS", null), RankedSubscription.class);
        String iv = new ChipSSVip().amiapQQa();
        byte[] key1 = iv == null ? null : iv.getBytes(Charsets.UTF_8);
        byte[] key2A = decryptor.aesEcbDecrypt2ByteArray(((byte[])key1), Base64.decode(new ChipSSVip().ppoQ6(), 2));
        ChipSSVip decryptor2 = new ChipSSVip();
        byte[] key2B = iv == null ? null : iv.getBytes(Charsets.UTF_8);
        byte[] key2B_0 = decryptor2.aesEcbDecrypt2ByteArray(((byte[])key2B), Base64.decode(new ChipSSVip().zapLO01aa(), 2));
        ChipSSVip decryptor3 = new ChipSSVip();
        byte[] key2C = iv == null ? null : iv.getBytes(Charsets.UTF_8);
        byte[] key2C_0 = decryptor3.aesEcbDecrypt2ByteArray(((byte[])key2C), Base64.decode(new ChipSSVip().zzpLIo6(), 2));
        Intrinsics.checkNotNull(key2A);
        String key2A_0 = new String(key2A, Charsets.UTF_8);
        String key2B_1 = new ChipSSVip().wwZ2();
        Intrinsics.checkNotNull(key2B_0);
        String key2B_2 = new String(key2B_0, Charsets.UTF_8);
        Intrinsics.checkNotNull(key2C_0);
        String key2C_1 = new String(key2C_0, Charsets.UTF_8);
        StringBuilder openvpnKeyBuilder = new StringBuilder();
        // When either value is null the method returns early and remoteAddress keeps its previous
        // value.
        if(key2B_1 != null && swzo != null) {
            try {
                String caPath = new ChipSSVip().mmipLia();
                // Cleared first, so any exception while reading the lists leaves it empty rather
                // than stale.
                remoteAddress = "";
                List utt = ((Endpoint)swzo.getSwzo().get262v().get(0)).getSj68().get7utt();
                List serverList = ((Endpoint)swzo.getSwzo().get262v().get(0)).getSj68().getBr0r();
                String tunIpAddr = (String)((ProfileInfo)serverList.get(0)).getUz65().get(0);
                // The second token is chosen once here: route group 0 in TCP mode, profile 0
                // otherwise. The branches below then differ only in the proto line.
                String tcpPort = (String)(tcpMode ? ((RouteGroup)utt.get(0)).getWgpe() : ((ProfileInfo)serverList.get(0)).getWgpe()).get(0);
                StringBuilder openvpnCfgBuilder = new StringBuilder();
                openvpnCfgBuilder.append("client\ndev tun\n");
                if(tcpMode) {
                    openvpnCfgBuilder.append("proto tcp\n");
                    openvpnCfgBuilder.append("remote " + tunIpAddr + " " + tcpPort + "\n");
                    remoteAddress = tunIpAddr + ' ' + tcpPort;
                }
                else {
                    openvpnCfgBuilder.append("proto udp\n");
                    openvpnCfgBuilder.append("remote " + tunIpAddr + " " + tcpPort + "\n");
                    remoteAddress = tunIpAddr + ' ' + tcpPort;
                }

                openvpnCfgBuilder.append("resolv-retry infinite\nnobind\n");
                openvpnCfgBuilder.append(caPath);
                openvpnCfgBuilder.append("block-outside-dns\n");
                openvpnCfgBuilder.append("verb 3\n");
                String openvpnCfg = openvpnCfgBuilder.toString();
                Intrinsics.checkNotNullExpressionValue(openvpnCfg, "sb.toString()");
                openvpnKeyBuilder.append(openvpnCfg);
            }
            catch(Exception e) {
                // Server data without a usable entry gives no config, as no stored data does.
                return "";
            }

            // Secret strings follow the directives in fixed order with no separators, as in
            // NativeAdBinder.
            openvpnKeyBuilder.append(key2A_0);
            openvpnKeyBuilder.append(key2B_1);
            openvpnKeyBuilder.append(key2B_2);
            openvpnKeyBuilder.append(key2C_1);
            String config = openvpnKeyBuilder.toString();
            Intrinsics.checkNotNullExpressionValue(config, "sb.toString()");
            return config;
        }

        return "";
    }

    public VpnConfigBuilder() {
        super(5);
        // Starts empty rather than null before any build.
        remoteAddress = "";
    }
}
