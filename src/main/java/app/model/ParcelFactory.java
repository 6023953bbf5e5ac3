/*
 * Rebuilds several model objects from a Parcel through one Parcelable.Creator. The kind fixed at
 * construction chooses which type createFromParcel builds and which array type newArray allocates.
 * A Parcel carries no field names, so each case reads its values strictly in sequence, and that
 * sequence must match the one the matching writeToParcel used. One extra or missing read shifts
 * every later value.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable.Creator shared by several beans; kind selects the bean, read back in the order its
 * writeToParcel writes (a string is preceded by 1 when null, 0 when present).
 */
public final class ParcelFactory implements Parcelable.Creator {
    /**
     * Fixed for the creator's life. Only 8, 9, 11 and 18 have readers, and any other value makes
     * createFromParcel throw.
     */
    public final int kind;

    public ParcelFactory(int kind) {
        this.kind = kind;
    }

    /**
     * Reads the marker, then reads a string only when the marker is 0. Any other marker returns
     * null and reads nothing further, so a parcel holding 1, then 0 and "ab", gives null on the
     * first call and "ab" on the second.
     */
    static String readFlagged(Parcel parcel) {
        return parcel.readInt() == 0 ? parcel.readString() : null;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        switch (kind) {
            case 9: {
                String name = readFlagged(parcel);
                int quantity = parcel.readInt();
                double amount = parcel.readDouble();
                int transactionId = parcel.readInt();
                int transactionPin = parcel.readInt();
                int authCode = parcel.readInt();
                // Booleans travel as ints, and any nonzero value reads as true.
                boolean status = parcel.readInt() != 0;
                boolean balanceInfo = parcel.readInt() != 0;
                String lastName = readFlagged(parcel);
                String lastUsedPin = readFlagged(parcel);
                String profilePic = readFlagged(parcel);
                return new DetailBean(name, quantity, amount, transactionId, transactionPin, authCode, status, balanceInfo,
                        lastName, lastUsedPin, profilePic);
            }
            case 11: {
                String id = readFlagged(parcel);
                String name = readFlagged(parcel);
                String code = readFlagged(parcel);
                return new ContestantBean(id, name, code);
            }
            case 8:
                return new EmptyBean();
            case 18: {
                // The nine leading strings fill f in read order, so f[0] is the first taken and
                // f[8] the ninth.
                String[] f = new String[9];
                for (int i = 0; i < f.length; i++) {
                    f[i] = readFlagged(parcel);
                }
                boolean payFull = parcel.readInt() != 0;
                boolean isPayFull = parcel.readInt() != 0;
                String payMonthDay = readFlagged(parcel);
                // The final flagged string is read inside the argument list. Java evaluates
                // arguments left to right, so it leaves the parcel after payMonthDay, as the
                // thirteenth value.
                return new PaymentDetailsParcel(f[0], f[1], f[2], f[3], f[4], f[5], f[6], f[7], f[8], payFull, isPayFull,
                        payMonthDay, readFlagged(parcel));
            }
            default:
                throw new IllegalArgumentException("No parcel reader for kind " + kind);
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (kind) {
            case 9:
                return new DetailBean[size];
            case 11:
                return new ContestantBean[size];
            case 8:
                return new EmptyBean[size];
            case 18:
                return new PaymentDetailsParcel[size];
            // Unlike createFromParcel, an unknown kind does not throw here; it gets a plain Object
            // array.
            default:
                return new Object[size];
        }
    }
}
