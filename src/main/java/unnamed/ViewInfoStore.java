/*
 * Keeps per-ViewHolder position snapshots in infoMap and a LongSparseArray of holders in
 * changedHolders. Each holder maps to an InfoRecord whose a field is used as a bit set, with b
 * holding a snapshot under bit 4 and c one under bit 8. recordPost stores c and sets bit 8, and
 * popInfo hands back b or c and clears that bit. Once neither bit 4 nor bit 8 is left, popInfo
 * unmaps the record, resets it and passes it to InfoRecord.d.f, the same way removeInfo drops a
 * holder outright. clearPreFlag clears only bit 1.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public final class ViewInfoStore
{
    public final SimpleMap infoMap;
    public final LongSparseArray changedHolders;
    
    public ViewInfoStore() {
        this.infoMap = new SimpleMap();
        this.changedHolders = new LongSparseArray();
    }
    
    public final void clearPreFlag(final RecyclerView.ViewHolder holder) {
        final InfoRecord record = (InfoRecord)this.infoMap.getOrDefault(holder, null);
        if (record == null) {
            return;
        }
        // The 0xFFFFFFFE mask clears bit 1 and keeps every other bit; a holder with no record is
        // ignored.
        record.a &= 0xFFFFFFFE;
    }
    
    public final ItemPositionSnapshot popInfo(final RecyclerView.ViewHolder holder, final int flag) {
        final SimpleMap infoMap = this.infoMap;
        final int index = infoMap.indexOfKey(holder);
        if (index < 0) {
            return null;
        }
        final InfoRecord record = (InfoRecord)infoMap.valueAt(index);
        // A holder without a record, or a flag not set on it, returns null, so popping the same
        // flag twice gives null the second time.
        if (record != null && (record.a & flag) != 0x0) {
            final int flags = record.a;
            record.a = (flags & ~flag);
            ItemPositionSnapshot itemPositionSnapshot = null;
            if (flag == 4) {
                itemPositionSnapshot = record.b;
            }
            else {
                // Any flag other than 4 or 8 throws, but only if that flag is set in the record;
                // unset flags return null above.
                if (flag != 8) {
                    throw new IllegalArgumentException("Must provide flag PRE or POST");
                }
                itemPositionSnapshot = record.c;
            }
            // Recycle the record once neither the 4 nor the 8 flag is left
            if ((record.a & 0xC) == 0x0) {
                infoMap.removeAt(index);
                record.a = 0;
                record.b = null;
                record.c = null;
                InfoRecord.d.f(record);
            }
            return itemPositionSnapshot;
        }
        return null;
    }
    
    public final void recordPost(final RecyclerView.ViewHolder holder, final ItemPositionSnapshot c) {
        final SimpleMap infoMap = this.infoMap;
        InfoRecord record;
        // A holder seen for the first time gets a new record from InfoRecord.a(); an existing
        // record keeps its b and its other bits.
        if ((record = (InfoRecord)infoMap.getOrDefault(holder, null)) == null) {
            record = InfoRecord.a();
            infoMap.put(holder, record);
        }
        record.c = c;
        record.a |= 0x8;
    }
    
    public final void removeInfo(final RecyclerView.ViewHolder holder) {
        final LongSparseArray changedHolders = this.changedHolders;
        // Scans from the last index down and handles only the first match found.
        for (int i = changedHolders.i() - 1; i >= 0; --i) {
            if (holder == changedHolders.j(i)) {
                // Mark the matching entry as deleted
                final Object deleted = LongSparseArray.e;
                final Object[] values = changedHolders.c;
                // An entry already set to LongSparseArray.e is left untouched.
                if (values[i] == deleted) {
                    break;
                }
                values[i] = deleted;
                changedHolders.a = true;
                break;
            }
        }
        // The holder's record is dropped whatever bits it has, then reset and passed to
        // InfoRecord.d.f as in popInfo.
        final InfoRecord record = (InfoRecord)this.infoMap.remove(holder);
        if (record != null) {
            record.a = 0;
            record.b = null;
            record.c = null;
            InfoRecord.d.f(record);
        }
    }
}
