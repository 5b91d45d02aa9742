/*
 * Encodes a list of equally sized bitmaps into one animated GIF file. write emits the header,
 * screen descriptor, a global palette and a looping extension, then per frame a delay block, an
 * image descriptor and its palette indices compressed by lzw. lzw hands codes to Bits, which packs
 * them least significant bit first into counted sub-blocks. Pixel and index buffers are shared by
 * all frames.
 */
package com.misator.juxingpin.utils;

import android.graphics.Bitmap;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.List;

/**
 * Writes bitmaps as a looping animated GIF (GIF89a, LZW) with one fixed 256-colour palette of 3
 * bits red, 3 bits green and 2 bits blue. Every frame must have the size of the first.
 */
public class GifEncoder {

    public static void write(List<Bitmap> frames, int delayMs, File out) throws IOException {
        // An empty list throws here, before the file is opened; only the first frame's size is
        // used.
        int w = frames.get(0).getWidth(), h = frames.get(0).getHeight();
        try (OutputStream os = new BufferedOutputStream(new FileOutputStream(out))) {
            os.write("GIF89a".getBytes(StandardCharsets.US_ASCII));
            short16(os, w);
            short16(os, h);
            // Packed byte: a global colour table of 256 entries is present; then background index
            // 0 and no aspect ratio.
            os.write(new byte[]{(byte) 0xF7, 0, 0});
            for (int i = 0; i < 256; i++) {
                // Entry i splits as rrrgggbb scaled to 0..255, e.g. i = 182 gives red 5 → 182,
                // green 5 → 182 and blue 2 → 170.
                os.write((i >> 5) * 255 / 7);
                os.write((i >> 2 & 7) * 255 / 7);
                os.write((i & 3) * 255 / 3);
            }
            os.write(new byte[]{0x21, (byte) 0xFF, 11});
            os.write("NETSCAPE2.0".getBytes(StandardCharsets.US_ASCII));
            // Sub-block of 3 bytes: id 1, loop count 0 meaning loop forever, then the block
            // terminator.
            os.write(new byte[]{3, 1, 0, 0, 0});
            int[] pixels = new int[w * h];
            byte[] indices = new byte[w * h];
            for (Bitmap frame : frames) {
                os.write(new byte[]{0x21, (byte) 0xF9, 4, 0});
                // GIF delays are in hundredths of a second, so 150 ms becomes 15 and anything
                // under 10 ms becomes 0.
                short16(os, delayMs / 10);
                os.write(new byte[]{0, 0, 0x2C, 0, 0, 0, 0});
                short16(os, w);
                short16(os, h);
                os.write(0);
                // A frame smaller than w by h makes getPixels throw; from a larger one only the
                // top-left w by h is read.
                frame.getPixels(pixels, 0, w, 0, 0, w, h);
                for (int i = 0; i < pixels.length; i++) {
                    int c = pixels[i];
                    // Rounds each channel to the palette levels, e.g. (200, 100, 255) gives red 5,
                    // green 3 and blue 3, so index 5<<5 | 3<<2 | 3 = 175.
                    indices[i] = (byte) (((c >> 16 & 0xFF) * 7 + 127) / 255 << 5
                            | ((c >> 8 & 0xFF) * 7 + 127) / 255 << 2 | ((c & 0xFF) * 3 + 127) / 255);
                }
                lzw(os, indices);
            }
            os.write(0x3B);
        }
    }

    private static void short16(OutputStream os, int v) throws IOException {
        os.write(v & 0xFF);
        os.write(v >> 8 & 0xFF);
    }

    /** Variable-width LZW (9 to 12 bits, clear code 256) packed LSB first into 255-byte sub-blocks. */
    private static void lzw(OutputStream os, byte[] data) throws IOException {
        os.write(8);
        Bits bits = new Bits(os);
        // Indexed by prefix<<8 | next byte; 0 marks an unused entry, which works because real
        // codes start at 258.
        int[] table = new int[4096 * 256];
        int next = 258, size = 9;
        bits.put(256, size);
        int prefix = data[0] & 0xFF;
        for (int i = 1; i < data.length; i++) {
            int k = data[i] & 0xFF, key = prefix << 8 | k;
            if (table[key] != 0) {
                prefix = table[key];
                continue;
            }
            bits.put(prefix, size);
            if (next < 4096) {
                table[key] = next++;
                // Codes widen once next passes the current limit, e.g. after code 512 is assigned
                // next is 513 and codes become 10 bits; they never exceed 12.
                if (next > 1 << size && size < 12) size++;
            } else {
                // At 4096 codes the table is full, so a clear code is sent and the table and code
                // width start over.
                bits.put(256, size);
                Arrays.fill(table, 0);
                next = 258;
                size = 9;
            }
            prefix = k;
        }
        bits.put(prefix, size);
        bits.put(257, size);
        bits.flush();
        os.write(0);
    }

    private static class Bits {
        private final OutputStream os;
        private final byte[] block = new byte[255];
        private int count, acc, nbits;

        Bits(OutputStream os) {
            this.os = os;
        }

        void put(int code, int size) throws IOException {
            // At most 7 bits are left in acc between puts, so a 12-bit code fits; e.g. put(256, 9)
            // on empty state writes byte 0 and keeps 1 bit.
            acc |= code << nbits;
            nbits += size;
            while (nbits >= 8) {
                add(acc & 0xFF);
                acc >>>= 8;
                nbits -= 8;
            }
        }

        private void add(int b) throws IOException {
            block[count++] = (byte) b;
            if (count == 255) writeBlock();
        }

        private void writeBlock() throws IOException {
            os.write(count);
            os.write(block, 0, count);
            count = 0;
        }

        void flush() throws IOException {
            // Pads the last partial byte with zero bits, then writes any partly filled sub-block.
            if (nbits > 0) add(acc & 0xFF);
            acc = nbits = 0;
            if (count > 0) writeBlock();
        }
    }
}
