/*
 * Decrypts an underlying byte stream in 8-byte blocks with a Feistel round loop and serves the
 * plaintext through the standard InputStream read methods. Every read path calls fillBlock, which
 * acts only once the current block is used up: it gathers eight bytes, decrypts them with four
 * derived keys, optionally XORs them with a chained vector, and reads one byte ahead to learn
 * whether this was the final block. The fields block, blockPos, blockLength, iv and pendingByte
 * carry state between calls without any locking.
 */
package com.a.b;

import java.io.BufferedInputStream;
import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

public final class TeaInputStream
extends FilterInputStream {

    public static final short DELTA;

    static {
        // The double-to-short cast narrows through int: 32768 * 1.2360... is about 40503.48, which
        // becomes 40503 and then wraps to -25033.
        short s = (short)(Math.pow(2.0, 15.0) * (Math.sqrt(5.0) - 1.0));

        DELTA = s;
    }

    public final byte[] block = new byte[8];
    public final byte[] chainBlock = new byte[8];
    /**
     * 0x7FFFFFFF marks that no byte has been read ahead yet; in.read() returns only 0-255 or -1,
     * so the marker cannot collide with real data.
     */
    public int pendingByte = 0x7FFFFFFF;
    public final byte[] iv = new byte[8];
    /**
     * Starting at 8 makes the first read trigger a block load in fillBlock.
     */
    public int blockPos = 8;
    /**
     * Count of plaintext bytes in the current block; it is below 8 only for the final, padded
     * block.
     */
    public int blockLength = 8;
    public final int mode;
    public final int rounds;

    public final int key0;
    public final int key1;
    public final int whoAmI;
    public final int key3;


    public TeaInputStream(InputStream inputStream, int[] secret, int modeValue,
                          byte[] initializationVector, int roundsValue, int mode2) {
        super(new BufferedInputStream(inputStream, 1024 * 4));

        // Rounds are clamped to 5..16, so 0 becomes 5 and 20 becomes 16.
        roundsValue = Math.max(roundsValue, 5);
        roundsValue = Math.min(roundsValue, 16);
        this.rounds = roundsValue;
        this.mode = mode2;
        // Only mode 3 chains blocks and needs an 8-byte vector; other modes ignore
        // initializationVector.
        if (this.mode == 3) {
            System.arraycopy(initializationVector, 0, this.iv, 0, 8);
        }
        // secret needs at least two entries: secret[0] is the high word and secret[1] the low
        // word, so key0 equals secret[1].
        long l1 = ((secret[0] & 0xFFFFFFFFL) << 32 | 0xFFFFFFFFL & (long) secret[1]);
        key0 = (int) l1;
        // modeValue selects only the key derivation; chaining is controlled separately by mode2.
        if (modeValue == 0) {
            key1 = (int)((l1 >> 3) * DELTA >> 32);
            whoAmI = (int)(l1 >> 32);
            key3 = ((int)(l1 >> 3) + DELTA);
        } else {
            key1 = this.key0 * modeValue;
            whoAmI = this.key0 ^ modeValue;
            key3 = (int)(l1 >> 32);
        }
    }

    // Reads and decrypts the next 8-byte block once the current one is used up.
    public final void fillBlock() throws IOException {
        int read;
        // The first call fetches the first byte here; later calls reuse the byte read ahead at the
        // end of the previous block.
        if (this.pendingByte == 0x7FFFFFFF) {
            this.pendingByte = in.read();
        }

        if (this.blockPos == 8) {
            this.block[0] = (byte)this.pendingByte;
            // An empty source, or a further fill after the stream has ended, reaches this point
            // with -1 and throws.
            if (this.pendingByte < 0) {
                throw new IllegalStateException("unexpected block size");
            }

            int j = 1;

            // A single read may return fewer bytes than requested, so this loops; a short or empty
            // read stops it and leaves j below 8.
            for (;;) {
                read = in.read(block, j, 8 - j);
                if (read <= 0) {
                    break;
                }
                j += read;
                if (j >= 8) {
                    break;
                }
            }
            if (j < 8) {
                throw new IllegalStateException("unexpected block size");
            }

            // In chained mode the ciphertext becomes the next block's vector
            if (this.mode == 3) {
                System.arraycopy(this.block, 0, this.chainBlock, 0, this.block.length);
            }
            // The bytes are packed big-endian into two 32-bit halves.
            int left = ((this.block[0] & 0xFF) << 24) | ((this.block[1] & 0xFF) << 16)
                    | ((this.block[2] & 0xFF) << 8) | (this.block[3] & 0xFF);
            int right = ((this.block[4] & 0xFF) << 24) | ((this.block[5] & 0xFF) << 16)
                    | ((this.block[6] & 0xFF) << 8) | (this.block[7] & 0xFF);
            // Rounds run in reverse, with sum going from rounds*DELTA down to DELTA, and each
            // round undoes right before left.
            for (int round = 0; round < this.rounds; round++) {
                int sum = (this.rounds - round) * DELTA;
                right -= (sum + left) ^ ((left << 4) + this.whoAmI) ^ ((left >>> 5) + this.key3);
                left -= (sum + right) ^ ((right << 4) + this.key0) ^ ((right >>> 5) + this.key1);
            }
            this.block[0] = (byte)(left >> 24);
            this.block[1] = (byte)(left >> 16);
            this.block[2] = (byte)(left >> 8);
            this.block[3] = (byte) left;
            this.block[4] = (byte)(right >> 24);
            this.block[5] = (byte)(right >> 16);
            this.block[6] = (byte)(right >> 8);
            this.block[7] = (byte) right;
            // The plaintext is the decrypted block XORed with the previous ciphertext, initially
            // the supplied vector; the ciphertext saved before decryption becomes the next vector,
            // because block itself was overwritten.
            if (this.mode == 3) {
                for (int k = 0; k < 8; k++) {
                    this.block[k] = (byte)(this.iv[k] ^ this.block[k]);
                }
                System.arraycopy(this.chainBlock, 0, this.iv, 0, this.chainBlock.length);
            }

            // Reading one byte ahead is how the last block is detected: if that byte is -1,
            // blockLength drops by the padding count, so a last byte of 3 leaves 5 readable bytes.
            this.pendingByte = in.read();
            this.blockPos = 0;
            // The final block stores its padding length in the last byte
            this.blockLength = this.pendingByte < 0 ? 8 - (this.block[7] & 0xFF) : 8;
        }
    }

    @Override
    public final int available() throws IOException {
        // This may block on I/O to load a block, and it reports only what remains in the current
        // block, not in the whole stream.
        this.fillBlock();
        return this.blockLength - this.blockPos;
    }

    @Override
    public final boolean markSupported() {
        return false;
    }

    @Override
    public final int read() throws IOException {
        this.fillBlock();
        if (this.blockPos >= this.blockLength) {
            return -1;
        }
        return this.block[this.blockPos++] & 0xFF;
    }

    @Override
    public final int read(byte[] buffer, int offset, int length) throws IOException {
        // buffer is not bounds-checked, and a zero length returns 0 without touching the source.
        int end = offset + length;
        int pos = offset;
        while (pos < end) {
            this.fillBlock();
            if (this.blockPos >= this.blockLength) {
                // Returns the bytes copied so far (pos - offset), or -1 only when nothing was
                // copied before the end.
                if (pos != offset) return length - (end - pos);
                return -1;
            }
            buffer[pos] = (byte)this.block[this.blockPos++];
            ++pos;
        }
        return length;
    }

    @Override
    public final long skip(long count) throws IOException {
        long skipped = 0L;
        // Skips byte by byte through read(), so it decrypts everything it passes over and stops
        // early at the end of the stream.
        while (skipped < count && this.read() != -1) {
            ++skipped;
        }
        return skipped;
    }
}
