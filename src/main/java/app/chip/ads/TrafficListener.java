package app.chip.ads;


import binding.FragmentVipBinding;
import com.veltatix.chipvpn.ui.ChipFragment;

import java.util.Locale;

import vpn.ByteCountListener;

/**
 * Byte-count listener of ChipFragment: once a second while connected it shows the elapsed time,
 * the up and down rates and the signal level from the bytes moved in that second.
 */
public final class TrafficListener implements ByteCountListener {
    public final ChipFragment fragment;

    public TrafficListener(ChipFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void updateByteCount(long in, long out, long diffIn, long diffOut) {
        FragmentVipBinding binding = fragment.binding;
        // Whole seconds since connectTime; for example, 3725 s shows as 01:02:05.
        long seconds = (System.currentTimeMillis() - fragment.connectTime) / 1000;
        // Hours are not wrapped, so after 99 hours that field grows past two digits.
        binding.time.setText(String.format(Locale.US, "%02d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60));
        binding.up.setText(rate(diffOut));
        binding.down.setText(rate(diffIn));
        fragment.updateSignal(diffIn);
    }

    /** Bytes moved in one second as bits per second, for example 0 as "0 bit/s" and 1600 as "12.8 kbit/s". */
    static String rate(long bytes) {
        // Decimal units are used: 125000 bytes gives 1000000 bits, shown as "1.0 Mbit/s".
        long bits = bytes * 8;
        if (bits < 1000) {
            return bits + " bit/s";
        }
        if (bits < 1000000) {
            return String.format(Locale.US, "%.1f kbit/s", bits / 1000.0);
        }
        return String.format(Locale.US, "%.1f Mbit/s", bits / 1000000.0);
    }
}
