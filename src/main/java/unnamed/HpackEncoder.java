/*
 * Encodes lists of header fields into the HPACK wire format and writes the bytes to a BufferSink.
 * encodeHeaders drives the work: it emits any pending table-size update, then looks for a full or
 * name-only match for each field in StaticTable and in the dynamic table. It writes an indexed or
 * literal representation through writeInteger and writeString. Literals with incremental indexing
 * are added through insertEntry, which calls evict to stay within maxTableSize, so each index
 * written depends on every earlier insertion.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

public final class HpackEncoder {
    public int dynamicTableCount;
    /**
     * Filled from the end toward index 0: live entries occupy head+1 through the last slot, newest
     * at head+1 and oldest last.
     */
    public HeaderField[] dynamicTable;
    /**
     * Sum of HeaderField.size over live entries, kept at or below maxTableSize by insertEntry.
     */
    public int dynamicTableSize;
    /**
     * Index of the next free slot, where -1 means the array is full.
     */
    public int head;
    public final BufferSink out;
    /**
     * encodeHeaders reads this flag and minTableSize before the next header block, then resets
     * both.
     */
    public boolean pendingSizeUpdate;
    public int maxTableSize;
    public int minTableSize;

    public HpackEncoder(BufferSink bufferSink) {
        this.out = bufferSink;
        this.minTableSize = Integer.MAX_VALUE;
        this.maxTableSize = 4096;
        this.dynamicTable = new HeaderField[8];
        this.head = 7;
    }

    /**
     * Frees at least i bytes by dropping entries from the last slot backward, then shifts the
     * survivors up by the number dropped and nulls the vacated slots. Example: with 8 slots, head
     * 3 and entries in 4..7, evicting two entries moves slots 4..5 to 6..7, clears 4..5 and leaves
     * head at 5. Zero or negative i does nothing.
     */
    public final void evict(int i) {
        if (i > 0) {
            int length = this.dynamicTable.length - 1;
            int itemsEvicted = 0;
            int head;
            while (true) {
                head = this.head;
                if (length < head || i <= 0) {
                    break;
                }
                HeaderField header = this.dynamicTable[length];
                header.getClass();
                i -= header.size;
                int dynamicTableSize = this.dynamicTableSize;
                HeaderField header2 = this.dynamicTable[length];
                header2.getClass();
                this.dynamicTableSize = dynamicTableSize - header2.size;
                this.dynamicTableCount--;
                itemsEvicted++;
                length--;
            }
            HeaderField[] headerFieldArr = this.dynamicTable;
            System.arraycopy(headerFieldArr, head + 1, headerFieldArr, 1 + head + itemsEvicted, this.dynamicTableCount);
            HeaderField[] headerFieldArr2 = this.dynamicTable;
            int startIndex = this.head + 1;
            Arrays.fill(headerFieldArr2, startIndex, startIndex + itemsEvicted, null);
            this.head += itemsEvicted;
        }
    }

    /**
     * A field larger than the whole table empties the table and is not stored. Otherwise old
     * entries are evicted first. A full array is doubled with its contents copied into the upper
     * half, so a ninth entry into 8 slots moves them to 8..15 and lands in slot 7.
     */
    public final void insertEntry(HeaderField headerField) {
        int headerFieldSize = headerField.size;
        int tableSize = this.maxTableSize;
        if (headerFieldSize > tableSize) {
            HeaderField[] headerFieldArrArray = this.dynamicTable;
            Arrays.fill(headerFieldArrArray, 0, headerFieldArrArray.length, null);
            this.head = this.dynamicTable.length - 1;
            this.dynamicTableCount = 0;
            this.dynamicTableSize = 0;
            return;
        }
        evict(this.dynamicTableSize + headerFieldSize - tableSize);
        int count = this.dynamicTableCount + 1;
        HeaderField[] array = this.dynamicTable;
        HeaderField[] tempTable = array;
        if (count > array.length) {
            HeaderField[] newTable = new HeaderField[array.length * 2];
            System.arraycopy(array, 0, newTable, array.length, array.length);
            // This still reads the old array's length, so head lands just below the copied
            // entries.
            this.head = this.dynamicTable.length - 1;
            this.dynamicTable = newTable;
            tempTable = newTable;
        }
        int index = this.head;
        this.head = index - 1;
        tempTable[index] = headerField;
        this.dynamicTableCount++;
        this.dynamicTableSize += headerFieldSize;
    }

    /**
     * Writes a literal with a 7-bit length prefix. Huffman coding is used only when the summed
     * code lengths, rounded up to whole bytes, come out smaller than the raw size: 30 bits gives 4
     * bytes, which beats 5 raw bytes. Flag 128 marks Huffman output.
     */
    public final void writeString(ByteString byteString) {
        byteString.getClass();
        int[] iArr = HuffmanCodes.codes;
        int length = byteString.size();
        long sum = 0;
        for (int i = 0; i < length; i++) {
            int byteAt = byteString.getByte(i) & 255;
            byte[] bArr = HuffmanTable.data;
            sum += HuffmanCodes.lengths[byteAt];
        }
        int encodedLength = (int) ((sum + 7) >> 3);
        BufferSink bufferSink = this.out;
        if (encodedLength >= byteString.size()) {
            writeInteger(byteString.size(), 127, 0);
            bufferSink.write(byteString);
            return;
        }
        BufferSink out = new BufferSink();
        int[] iArr2 = HuffmanCodes.codes;
        int length2 = byteString.size();
        long bits = 0;
        int remainingBits = 0;
        for (int i2 = 0; i2 < length2; i2++) {
            int byteAt2 = byteString.getByte(i2) & 255;
            byte[] bArr2 = HuffmanTable.data;
            int code = HuffmanCodes.codes[byteAt2];
            byte codeBitCount = HuffmanCodes.lengths[byteAt2];
            // Codes are appended to a bit accumulator, and the top complete byte is written
            // whenever 8 or more bits are pending.
            bits = (bits << codeBitCount) | code;
            remainingBits += codeBitCount;
            while (remainingBits >= 8) {
                remainingBits -= 8;
                out.writeByte((int) (bits >> remainingBits));
            }
        }
        if (remainingBits > 0) {
            // The remaining code bits fill the high end of the last byte, and one bits pad the
            // rest.
            out.writeByte((int) ((255L >>> remainingBits) | (bits << (8 - remainingBits))));
        }
        ByteString snapshot = out.readByteString(out.size);
        writeInteger(snapshot.size(), 127, 128);
        bufferSink.write(snapshot);
    }

    /**
     * Writes i under a prefix whose all-ones value is i2, OR-ing flags i3 into the first byte.
     * Values of i2 or more fill the prefix and send i - i2 in 7-bit groups, lowest first, with bit
     * 128 marking continuation. Example: 1337 with i2 31 gives 31, 154, 10.
     */
    public final void writeInteger(int i, int i2, int i3) {
        BufferSink bufferSink = this.out;
        if (i < i2) {
            bufferSink.writeByte(i3 | i);
            return;
        }
        bufferSink.writeByte(i3 | i2);
        int i4 = i - i2;
        while (i4 >= 128) {
            bufferSink.writeByte((i4 & 127) | 128);
            i4 >>>= 7;
        }
        bufferSink.writeByte(i4);
    }

    public final void encodeHeaders(ArrayList arrayList) {
        // If the smallest size seen is below the current maximum, it is emitted before the
        // maximum, both with a 5-bit prefix and flag 32.
        if (this.pendingSizeUpdate) {
            int i = this.minTableSize;
            if (i < this.maxTableSize) {
                writeInteger(i, 31, 32);
            }
            this.pendingSizeUpdate = false;
            this.minTableSize = Integer.MAX_VALUE;
            writeInteger(this.maxTableSize, 31, 32);
        }
        int size = arrayList.size();
        for (int i2 = 0; i2 < size; i2++) {
            HeaderField headerField = (HeaderField) arrayList.get(i2);
            ByteString lowercaseName = headerField.name.toAsciiLowercase();
            ByteString byteString = headerField.value;
            // The map gives a 0-based position, so adding 1 yields the 1-based index written on
            // the wire.
            Integer num = (Integer) StaticTable.indexByName.get(lowercaseName);
            int nameIndex;
            int staticIndex;
            if (num != null) {
                int headerNameIndex = num.intValue();
                staticIndex = headerNameIndex + 1;
                // Values are compared only for static indexes 2 through 7, against that entry and
                // the one after it.
                if (2 <= staticIndex && staticIndex < 8) {
                    HeaderField[] headerFieldArr = StaticTable.entries;
                    if (EqualityKt.areEqual(headerFieldArr[headerNameIndex].value, byteString)) {
                        nameIndex = staticIndex;
                    } else if (EqualityKt.areEqual(headerFieldArr[staticIndex].value, byteString)) {
                        nameIndex = staticIndex;
                        staticIndex = headerNameIndex + 2;
                    } else {
                        nameIndex = staticIndex;
                        staticIndex = -1;
                    }
                } else {
                    nameIndex = staticIndex;
                    staticIndex = -1;
                }
            } else {
                nameIndex = -1;
                staticIndex = -1;
            }
            if (staticIndex == -1) {
                // The dynamic table is scanned newest first, and slot j maps to index
                // StaticTable.entries.length + (j - head). The first name match is kept only when
                // no static name match exists.
                int j = this.head + 1;
                int dynamicTableLength = this.dynamicTable.length;
                for (; j < dynamicTableLength; j++) {
                    HeaderField headerField2 = this.dynamicTable[j];
                    headerField2.getClass();
                    if (EqualityKt.areEqual(headerField2.name, lowercaseName)) {
                        HeaderField headerField3 = this.dynamicTable[j];
                        headerField3.getClass();
                        if (EqualityKt.areEqual(headerField3.value, byteString)) {
                            staticIndex = StaticTable.entries.length + (j - this.head);
                            break;
                        }
                        if (nameIndex == -1) {
                            nameIndex = (j - this.head) + StaticTable.entries.length;
                        }
                    }
                }
            }
            // Indexes refer to the table before this field is inserted, so insertEntry must follow
            // the write.
            if (staticIndex != -1) {
                writeInteger(staticIndex, 127, 128);
            } else if (nameIndex == -1) {
                this.out.writeByte(64);
                writeString(lowercaseName);
                writeString(byteString);
                insertEntry(headerField);
            } else {
                ByteString prefix = HeaderField.PREFIX;
                lowercaseName.getClass();
                prefix.getClass();
                // Names starting with HeaderField.PREFIX, other than HeaderField.COOKIE_NAME, are
                // sent without indexing under a 4-bit prefix and never enter the table.
                if (lowercaseName.rangeEquals(0, prefix, prefix.size())) {
                    if (!EqualityKt.areEqual(HeaderField.COOKIE_NAME, lowercaseName)) {
                        writeInteger(nameIndex, 15, 0);
                        writeString(byteString);
                    } else {
                        writeInteger(nameIndex, 63, 64);
                        writeString(byteString);
                        insertEntry(headerField);
                    }
                } else {
                    writeInteger(nameIndex, 63, 64);
                    writeString(byteString);
                    insertEntry(headerField);
                }
            }
        }
    }
}
