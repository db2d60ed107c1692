/*
 * Callback run for each zip extra field with its tag and size, storing decoded timestamps into
 * three shared ResultHolders. The first constructor selects mode 0, which reads the extended
 * timestamp extra, and the second selects mode 1, which reads an NTFS attribute holding three
 * 64-bit times.
 */
package unnamed;

public final class ZipExtraFieldParser implements SuspendFunction2 {
    public final ByteSource input;
    public final ResultHolder modTime;
    public final ResultHolder accessTime;
    public final ResultHolder createTime;
    public final byte mode;

    public ZipExtraFieldParser(ByteSource input, ResultHolder modTime,
                               ResultHolder atime, ResultHolder ctime) {
        this.mode = 0;
        this.input = input;
        this.modTime = modTime;
        this.accessTime = atime;
        this.createTime = ctime;
    }

    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object tag, Object size) {
        switch (this.mode) {
            case 0:
                int tagInt = ((Integer) tag).intValue();
                long size2 = ((Long) size).longValue();
                // Other extra fields are skipped.
                if (tagInt != 21589) {
                    return Unit.INSTANCE;
                }
                // The flag byte alone needs at least one byte of the field.
                if (size2 < 1) {
                    Debug.fail("bad zip: extended timestamp extra too short");
                    return null;
                }
                byte b = this.input.readByte();
                // Flag bits 0, 1 and 2 announce modification, access and creation times, each a
                // 4-byte value after the flag byte.
                boolean modified = (b & 1) == 1;
                boolean accessed = (b & 2) == 2;
                boolean created = (b & 4) == 4;
                // Required size is 1 plus 4 per set flag: flags 7 need 13 bytes, so a size of 9
                // fails, while flags 1 with size 5 passes.
                long requiredSize = modified ? 4 + 1 : 1;
                if (accessed) {
                    requiredSize += 4;
                }
                if (created) {
                    requiredSize += 4;
                }
                if (size2 < requiredSize) {
                    Debug.fail("bad zip: extended timestamp extra too short");
                    return null;
                }
                // Times are read in modification, access, creation order; holders whose flag is
                // clear keep their previous value.
                if (modified) {
                    this.modTime.value = this.input.readIntLe();
                }
                if (accessed) {
                    this.accessTime.value = this.input.readIntLe();
                }
                if (created) {
                    this.createTime.value = this.input.readIntLe();
                }
                return Unit.INSTANCE;
            default:
                int tagInt2 = ((Integer) tag).intValue();
                long size3 = ((Long) size).longValue();
                // Other NTFS attribute tags are skipped.
                if (tagInt2 != 1) {
                    return Unit.INSTANCE;
                }
                // A modification time already stored is treated as tag 1 appearing twice.
                if (this.modTime.value != null) {
                    Debug.fail("bad zip: NTFS extra attribute tag 0x0001 repeated");
                    return null;
                }
                // Only exactly 24 bytes, three 8-byte little-endian values, is accepted.
                if (size3 != 24) {
                    Debug.fail("bad zip: NTFS extra attribute tag 0x0001 size != 24");
                    return null;
                }
                this.modTime.value = this.input.readLongLe();
                this.accessTime.value = this.input.readLongLe();
                this.createTime.value = this.input.readLongLe();
                return Unit.INSTANCE;
        }
    }

    public ZipExtraFieldParser(ResultHolder modTime, ByteSource input,
                               ResultHolder atime, ResultHolder ctime) {
        this.mode = 1;
        this.modTime = modTime;
        this.input = input;
        this.accessTime = atime;
        this.createTime = ctime;
    }
}
