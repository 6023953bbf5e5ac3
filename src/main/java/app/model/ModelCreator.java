/*
 * Rebuilds app model objects from an Android Parcel, with one creator per model type chosen by the
 * int given at construction. createFromParcel switches on that kind, reads fields in a fixed
 * sequence and passes them to the matching constructor, while newArray switches on the same kind
 * to allocate a typed array. Most string fields use a presence flag: an int of 0 means a string
 * follows, and any other int means null with no string read. Kinds 0 to 28 each map to one type,
 * and every other value falls back to a three-string type in both methods, so the two switches
 * must stay in step.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/**
 * Implements the raw Parcelable.Creator so one class can serve many model types; TagList, for one,
 * stores new ModelCreator(24) as its CREATOR, so kind 24 must keep producing TagList.
 */
public final class ModelCreator implements Parcelable.Creator {
    // Selects which model type this creator reads and allocates.
    public final int kind;

    /**
     * Accepts any int without checking; a value outside 0 to 28 is not rejected but sends both
     * methods to the three-string fallback.
     */
    public ModelCreator(int kind) {
        super();
        this.kind = kind;
    }

    /**
     * Reads one object in exactly the order its writer used; a Parcel carries no field names, so
     * one read out of place shifts every later read and gives wrong values or a failure. Example
     * for kind 22: the ints and strings 0, "a", 1, 0, "c" give TransactionDetails("a", null, "c"),
     * because the flag 1 makes the second field null and consumes no string.
     */
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int kind = this.kind;
        // The switch has no default, so a kind that matches no case continues past it to the
        // fallback below.
        switch (kind) {
            // Reads one flagged string, then four string lists with no flags, then four flagged
            // strings.
            case 0: {
                final String s = (parcel.readInt() == 0) ? parcel.readString() : null;
                // readArrayList consumes the size and elements written by writeList; a list
                // written as null comes back as null rather than empty.
                final ArrayList<String> list = parcel.readArrayList(String.class.getClassLoader());
                final ArrayList<String> list2 = parcel.readArrayList(String.class.getClassLoader());
                final ArrayList<String> list3 = parcel.readArrayList(String.class.getClassLoader());
                final ArrayList<String> list4 = parcel.readArrayList(String.class.getClassLoader());
                final String s2 = (parcel.readInt() == 0) ? parcel.readString() : null;
                final String s3 = (parcel.readInt() == 0) ? parcel.readString() : null;
                final String s4 = (parcel.readInt() == 0) ? parcel.readString() : null;
                final String s5 = (parcel.readInt() == 0) ? parcel.readString() : null;
                return new ArticleSummary(s, list, list2, list3, list4, s2, s3, s4, s5);
            }
            // Reads four flagged strings, a boolean stored as an int, then a list of Attachment
            // elements.
            case 1: {
                final String s6 = (parcel.readInt() == 0) ? parcel.readString() : null;
                final String s7 = (parcel.readInt() == 0) ? parcel.readString() : null;
                final String s8 = (parcel.readInt() == 0) ? parcel.readString() : null;
                final String s9 = (parcel.readInt() == 0) ? parcel.readString() : null;
                boolean b = false;
                // Only an int of exactly 1 means true; 0, 2 or -1 all give false, so the writer
                // must store true as 1.
                if (parcel.readInt() == 1) {
                    b = true;
                }
                // The Attachment list is read last, while the constructor arguments are evaluated,
                // after the boolean has been consumed.
                return new MediaEntry(s6, s7, s8, s9, b, parcel.readArrayList(Attachment.class.getClassLoader()));
            }
            // Reads ten flagged strings in constructor order, with nothing else between them.
            case 2: {
                final String s10 = (parcel.readInt() == 0) ? parcel.readString() : null;
                final String s11 = (parcel.readInt() == 0) ? parcel.readString() : null;
                final String s12 = (parcel.readInt() == 0) ? parcel.readString() : null;
                final String s13 = (parcel.readInt() == 0) ? parcel.readString() : null;
                final String s14 = (parcel.readInt() == 0) ? parcel.readString() : null;
                final String s15 = (parcel.readInt() == 0) ? parcel.readString() : null;
                final String s16 = (parcel.readInt() == 0) ? parcel.readString() : null;
                final String s17 = (parcel.readInt() == 0) ? parcel.readString() : null;
                final String s18 = (parcel.readInt() == 0) ? parcel.readString() : null;
                final String s19 = (parcel.readInt() == 0) ? parcel.readString() : null;
                return new ContactRecord2(s10, s11, s12, s13, s14, s15, s16, s17, s18, s19);
            }
            // Reads six flagged strings.
            case 3: {
                final String s20 = (parcel.readInt() == 0) ? parcel.readString() : null;
                final String s21 = (parcel.readInt() == 0) ? parcel.readString() : null;
                final String s22 = (parcel.readInt() == 0) ? parcel.readString() : null;
                final String s23 = (parcel.readInt() == 0) ? parcel.readString() : null;
                final String s24 = (parcel.readInt() == 0) ? parcel.readString() : null;
                final String s25 = (parcel.readInt() == 0) ? parcel.readString() : null;
                return new SixFieldParcel(s20, s21, s22, s23, s24, s25);
            }
            // Reads the two flagged strings first and the PromotionItem list last, yet passes the
            // list as the first constructor argument; the writer must follow this read order, not
            // the constructor order.
            case 4: {
                final String s27 = (parcel.readInt() == 0) ? parcel.readString() : null;
                final String s28 = (parcel.readInt() == 0) ? parcel.readString() : null;
                return new TagGroup(parcel.readArrayList(PromotionItem.class.getClassLoader()), s27, s28);
            }
            // Reads four flagged strings before the Comment list, although the constructor takes
            // the list second, right after the first string.
            case 5: {
                final String s31 = (parcel.readInt() == 0) ? parcel.readString() : null;
                final String s32 = (parcel.readInt() == 0) ? parcel.readString() : null;
                final String s33 = (parcel.readInt() == 0) ? parcel.readString() : null;
                final String s34 = (parcel.readInt() == 0) ? parcel.readString() : null;
                return new CommentThread(s31, parcel.readArrayList(Comment.class.getClassLoader()), s32, s33, s34);
            }
            // Reads three flagged strings, an unflagged double, then six more flagged strings.
            case 6: {
                final String s35 = (parcel.readInt() == 0) ? parcel.readString() : null;
                final String s36 = (parcel.readInt() == 0) ? parcel.readString() : null;
                final String s37 = (parcel.readInt() == 0) ? parcel.readString() : null;
                // The double has no flag and is always read; a writer that skipped it would shift
                // the six strings after it.
                final double double1 = parcel.readDouble();
                final String s38 = (parcel.readInt() == 0) ? parcel.readString() : null;
                final String s39 = (parcel.readInt() == 0) ? parcel.readString() : null;
                final String s40 = (parcel.readInt() == 0) ? parcel.readString() : null;
                final String s41 = (parcel.readInt() == 0) ? parcel.readString() : null;
                final String s42 = (parcel.readInt() == 0) ? parcel.readString() : null;
                final String s43 = (parcel.readInt() == 0) ? parcel.readString() : null;
                return new PriceListing(s35, s36, s37, double1, s38, s39, s40, s41, s42, s43);
            }
            // Reads seven flagged strings before the list.
            case 7: {
                final String s44 = (parcel.readInt() == 0) ? parcel.readString() : null;
                final String s45 = (parcel.readInt() == 0) ? parcel.readString() : null;
                final String s46 = (parcel.readInt() == 0) ? parcel.readString() : null;
                final String s47 = (parcel.readInt() == 0) ? parcel.readString() : null;
                final String s48 = (parcel.readInt() == 0) ? parcel.readString() : null;
                final String s49 = (parcel.readInt() == 0) ? parcel.readString() : null;
                final String s50 = (parcel.readInt() == 0) ? parcel.readString() : null;
                // The NearbyOffer list is read while the constructor arguments are evaluated, so
                // it comes last in the parcel.
                return new OrderDetail(s44, s45, s46, s47, s48, s49, s50, parcel.readArrayList(NearbyOffer.class.getClassLoader()));
            }
            // Reads seven flagged strings.
            case 8: {
                final String s51 = (parcel.readInt() == 0) ? parcel.readString() : null;
                final String s52 = (parcel.readInt() == 0) ? parcel.readString() : null;
                final String s53 = (parcel.readInt() == 0) ? parcel.readString() : null;
                final String s54 = (parcel.readInt() == 0) ? parcel.readString() : null;
                final String s55 = (parcel.readInt() == 0) ? parcel.readString() : null;
                final String s56 = (parcel.readInt() == 0) ? parcel.readString() : null;
                final String s57 = (parcel.readInt() == 0) ? parcel.readString() : null;
                return new ShippingInfo(s51, s52, s53, s54, s55, s56, s57);
            }
            // Reads nine flagged strings.
            case 9: {
                final String s58 = (parcel.readInt() == 0) ? parcel.readString() : null;
                final String s59 = (parcel.readInt() == 0) ? parcel.readString() : null;
                final String s60 = (parcel.readInt() == 0) ? parcel.readString() : null;
                final String s61 = (parcel.readInt() == 0) ? parcel.readString() : null;
                final String s62 = (parcel.readInt() == 0) ? parcel.readString() : null;
                final String s63 = (parcel.readInt() == 0) ? parcel.readString() : null;
                final String s64 = (parcel.readInt() == 0) ? parcel.readString() : null;
                final String s65 = (parcel.readInt() == 0) ? parcel.readString() : null;
                final String s66 = (parcel.readInt() == 0) ? parcel.readString() : null;
                return new AccountProfile(s58, s59, s60, s61, s62, s63, s64, s65, s66);
            }
            // Reads five flagged strings.
            case 10: {
                final String s67 = (parcel.readInt() == 0) ? parcel.readString() : null;
                final String s68 = (parcel.readInt() == 0) ? parcel.readString() : null;
                final String s69 = (parcel.readInt() == 0) ? parcel.readString() : null;
                final String s70 = (parcel.readInt() == 0) ? parcel.readString() : null;
                final String s71 = (parcel.readInt() == 0) ? parcel.readString() : null;
                return new LinkPreview(s67, s68, s69, s70, s71);
            }
            // Reads five flagged strings, an unflagged double, then three flagged strings,
            // matching the constructor's argument order.
            case 11: {
                final String s72 = (parcel.readInt() == 0) ? parcel.readString() : null;
                final String s73 = (parcel.readInt() == 0) ? parcel.readString() : null;
                final String s74 = (parcel.readInt() == 0) ? parcel.readString() : null;
                final String s75 = (parcel.readInt() == 0) ? parcel.readString() : null;
                final String s76 = (parcel.readInt() == 0) ? parcel.readString() : null;
                final double double2 = parcel.readDouble();
                final String s77 = (parcel.readInt() == 0) ? parcel.readString() : null;
                final String s78 = (parcel.readInt() == 0) ? parcel.readString() : null;
                final String s79 = (parcel.readInt() == 0) ? parcel.readString() : null;
                return new InvoiceLine(s72, s73, s74, s75, s76, double2, s77, s78, s79);
            }
            // Reads no strings: four raw ints, a boolean where only 1 is true, then a Score list.
            case 12: {
                final int int1 = parcel.readInt();
                final int int2 = parcel.readInt();
                final int int3 = parcel.readInt();
                final int int4 = parcel.readInt();
                final boolean b2 = parcel.readInt() == 1;
                return new ScoreBoard(int1, int2, int3, int4, b2, parcel.readArrayList(Score.class.getClassLoader()));
            }
            // Reads ten strings with plain readString and no flags, so the writer must call
            // writeString directly for each one; a flag int here would be taken as string data and
            // shift the rest.
            case 13: {
                final String string = parcel.readString();
                final String string2 = parcel.readString();
                final String string3 = parcel.readString();
                final String string4 = parcel.readString();
                final String string5 = parcel.readString();
                final String string6 = parcel.readString();
                final String string7 = parcel.readString();
                final String string8 = parcel.readString();
                final String string9 = parcel.readString();
                final String string10 = parcel.readString();
                return new DeviceInfo(string, string2, string3, string4, string5, string6, string7, string8, string9, string10);
            }
            // Reads a string, then an int, both unflagged; Java evaluates arguments left to right,
            // so the string is read first.
            case 14: {
                return new Badge(parcel.readString(), parcel.readInt());
            }
            // Reads five flagged strings.
            case 15: {
                final String s80 = (parcel.readInt() == 0) ? parcel.readString() : null;
                final String s81 = (parcel.readInt() == 0) ? parcel.readString() : null;
                final String s82 = (parcel.readInt() == 0) ? parcel.readString() : null;
                final String s83 = (parcel.readInt() == 0) ? parcel.readString() : null;
                final String s84 = (parcel.readInt() == 0) ? parcel.readString() : null;
                return new ImageRef(s80, s81, s82, s83, s84);
            }
            // Reads seven flagged strings.
            case 16: {
                final String s85 = (parcel.readInt() == 0) ? parcel.readString() : null;
                final String s86 = (parcel.readInt() == 0) ? parcel.readString() : null;
                final String s87 = (parcel.readInt() == 0) ? parcel.readString() : null;
                final String s88 = (parcel.readInt() == 0) ? parcel.readString() : null;
                final String s89 = (parcel.readInt() == 0) ? parcel.readString() : null;
                final String s90 = (parcel.readInt() == 0) ? parcel.readString() : null;
                final String s91 = (parcel.readInt() == 0) ? parcel.readString() : null;
                return new VideoRef(s85, s86, s87, s88, s89, s90, s91);
            }
            // Like kind 13, reads ten unflagged strings, so a writer using presence flags here
            // would misalign every field.
            case 17: {
                final String string11 = parcel.readString();
                final String string12 = parcel.readString();
                final String string13 = parcel.readString();
                final String string14 = parcel.readString();
                final String string15 = parcel.readString();
                final String string16 = parcel.readString();
                final String string17 = parcel.readString();
                final String string18 = parcel.readString();
                final String string19 = parcel.readString();
                final String string20 = parcel.readString();
                return new SurveyAnswer(string11, string12, string13, string14, string15, string16, string17, string18, string19, string20);
            }
            // Reads five flagged strings, then an unflagged int and two unflagged doubles, then
            // two more flagged strings.
            case 18: {
                final String s92 = (parcel.readInt() == 0) ? parcel.readString() : null;
                final String s93 = (parcel.readInt() == 0) ? parcel.readString() : null;
                final String s94 = (parcel.readInt() == 0) ? parcel.readString() : null;
                final String s95 = (parcel.readInt() == 0) ? parcel.readString() : null;
                final String s96 = (parcel.readInt() == 0) ? parcel.readString() : null;
                final int int5 = parcel.readInt();
                final double double3 = parcel.readDouble();
                final double double4 = parcel.readDouble();
                final String s97 = (parcel.readInt() == 0) ? parcel.readString() : null;
                final String s98 = (parcel.readInt() == 0) ? parcel.readString() : null;
                return new RatingRecord(s92, s93, s94, s95, s96, int5, double3, double4, s97, s98);
            }
            // Reads six flagged strings.
            case 19: {
                final String s99 = (parcel.readInt() == 0) ? parcel.readString() : null;
                final String s100 = (parcel.readInt() == 0) ? parcel.readString() : null;
                final String s101 = (parcel.readInt() == 0) ? parcel.readString() : null;
                final String s102 = (parcel.readInt() == 0) ? parcel.readString() : null;
                final String s103 = (parcel.readInt() == 0) ? parcel.readString() : null;
                final String s104 = (parcel.readInt() == 0) ? parcel.readString() : null;
                return new NoteEntry(s99, s100, s101, s102, s103, s104);
            }
            // Reads two flagged strings, an unflagged double, then three flagged strings.
            case 20: {
                final String s105 = (parcel.readInt() == 0) ? parcel.readString() : null;
                final String s106 = (parcel.readInt() == 0) ? parcel.readString() : null;
                final double double5 = parcel.readDouble();
                final String s107 = (parcel.readInt() == 0) ? parcel.readString() : null;
                final String s108 = (parcel.readInt() == 0) ? parcel.readString() : null;
                final String s109 = (parcel.readInt() == 0) ? parcel.readString() : null;
                return new AmountBean(s105, s106, double5, s107, s108, s109);
            }
            // Reads six flagged strings, the same layout as kind 3 but producing a different type.
            case 21: {
                final String s110 = (parcel.readInt() == 0) ? parcel.readString() : null;
                final String s111 = (parcel.readInt() == 0) ? parcel.readString() : null;
                final String s112 = (parcel.readInt() == 0) ? parcel.readString() : null;
                final String s113 = (parcel.readInt() == 0) ? parcel.readString() : null;
                final String s114 = (parcel.readInt() == 0) ? parcel.readString() : null;
                final String s115 = (parcel.readInt() == 0) ? parcel.readString() : null;
                return new ParcelableSixFieldBean(s110, s111, s112, s113, s114, s115);
            }
            // Reads three flagged strings.
            case 22: {
                final String s116 = (parcel.readInt() == 0) ? parcel.readString() : null;
                final String s117 = (parcel.readInt() == 0) ? parcel.readString() : null;
                final String s118 = (parcel.readInt() == 0) ? parcel.readString() : null;
                return new TransactionDetails(s116, s117, s118);
            }
            // Reads nine flagged strings, a flagged Integer, two flagged strings, then a raw int.
            case 23: {
                final String s122 = (parcel.readInt() == 0) ? parcel.readString() : null;
                final String s123 = (parcel.readInt() == 0) ? parcel.readString() : null;
                final String s124 = (parcel.readInt() == 0) ? parcel.readString() : null;
                final String s125 = (parcel.readInt() == 0) ? parcel.readString() : null;
                final String s126 = (parcel.readInt() == 0) ? parcel.readString() : null;
                final String s127 = (parcel.readInt() == 0) ? parcel.readString() : null;
                final String s128 = (parcel.readInt() == 0) ? parcel.readString() : null;
                final String s129 = (parcel.readInt() == 0) ? parcel.readString() : null;
                final String s130 = (parcel.readInt() == 0) ? parcel.readString() : null;
                // The Integer uses the same flag scheme as the strings. Example: 0 then 7 yields
                // 7, while 1 yields null, reads no int, and the next int is taken as the following
                // string's flag.
                final Integer value = (parcel.readInt() == 0) ? Integer.valueOf(parcel.readInt()) : null;
                final String s131 = (parcel.readInt() == 0) ? parcel.readString() : null;
                final String s132 = (parcel.readInt() == 0) ? parcel.readString() : null;
                // This last int has no flag and is always read, so the record ends with a plain
                // int.
                final int int6 = parcel.readInt();
                return new TicketRecord(s122, s123, s124, s125, s126, s127, s128, s129, s130, value, s131, s132, int6);
            }
            // Reads one flagged string, then an AdModel list; TagList.writeToParcel writes exactly
            // this pair.
            case 24: {
                final String s133 = (parcel.readInt() == 0) ? parcel.readString() : null;
                return new TagList(s133, parcel.readArrayList(AdModel.class.getClassLoader()));
            }
            // Reads an int, two longs, an int, a boolean where only 1 is true, then a RechargePlan
            // list; a long takes eight bytes, so the writer must use writeLong for those two
            // fields.
            case 25: {
                final int int7 = parcel.readInt();
                final long long1 = parcel.readLong();
                final long long2 = parcel.readLong();
                final int int8 = parcel.readInt();
                final boolean b3 = parcel.readInt() == 1;
                return new SessionLog(int7, long1, long2, int8, b3, parcel.readArrayList(RechargePlan.class.getClassLoader()));
            }
            // Reads an unflagged long, two flagged strings, a double, three raw ints and a final
            // flagged string.
            case 26: {
                final long long3 = parcel.readLong();
                final String s134 = (parcel.readInt() == 0) ? parcel.readString() : null;
                final String s135 = (parcel.readInt() == 0) ? parcel.readString() : null;
                final double double6 = parcel.readDouble();
                final int int9 = parcel.readInt();
                final int int10 = parcel.readInt();
                final int int11 = parcel.readInt();
                final String s136 = (parcel.readInt() == 0) ? parcel.readString() : null;
                return new CheckoutRecord(long3, s134, s135, double6, int9, int10, int11, s136);
            }
            // Passes forty constructor arguments: nineteen flagged strings, two raw ints, fifteen
            // flagged strings, a boolean, then three flagged strings. A field added or removed in
            // the writer must be changed at the same position here.
            case 27: {
                final String s137 = (parcel.readInt() == 0) ? parcel.readString() : null;
                final String s138 = (parcel.readInt() == 0) ? parcel.readString() : null;
                final String s139 = (parcel.readInt() == 0) ? parcel.readString() : null;
                final String s140 = (parcel.readInt() == 0) ? parcel.readString() : null;
                final String s141 = (parcel.readInt() == 0) ? parcel.readString() : null;
                final String s142 = (parcel.readInt() == 0) ? parcel.readString() : null;
                final String s143 = (parcel.readInt() == 0) ? parcel.readString() : null;
                final String s144 = (parcel.readInt() == 0) ? parcel.readString() : null;
                final String s145 = (parcel.readInt() == 0) ? parcel.readString() : null;
                final String s146 = (parcel.readInt() == 0) ? parcel.readString() : null;
                final String s147 = (parcel.readInt() == 0) ? parcel.readString() : null;
                final String s148 = (parcel.readInt() == 0) ? parcel.readString() : null;
                final String s149 = (parcel.readInt() == 0) ? parcel.readString() : null;
                final String s150 = (parcel.readInt() == 0) ? parcel.readString() : null;
                final String s151 = (parcel.readInt() == 0) ? parcel.readString() : null;
                final String s152 = (parcel.readInt() == 0) ? parcel.readString() : null;
                final String s153 = (parcel.readInt() == 0) ? parcel.readString() : null;
                final String s154 = (parcel.readInt() == 0) ? parcel.readString() : null;
                final String s155 = (parcel.readInt() == 0) ? parcel.readString() : null;
                final int int12 = parcel.readInt();
                final int int13 = parcel.readInt();
                final String s156 = (parcel.readInt() == 0) ? parcel.readString() : null;
                final String s157 = (parcel.readInt() == 0) ? parcel.readString() : null;
                final String s158 = (parcel.readInt() == 0) ? parcel.readString() : null;
                final String s159 = (parcel.readInt() == 0) ? parcel.readString() : null;
                final String s160 = (parcel.readInt() == 0) ? parcel.readString() : null;
                final String s161 = (parcel.readInt() == 0) ? parcel.readString() : null;
                final String s162 = (parcel.readInt() == 0) ? parcel.readString() : null;
                final String s163 = (parcel.readInt() == 0) ? parcel.readString() : null;
                final String s164 = (parcel.readInt() == 0) ? parcel.readString() : null;
                final String s165 = (parcel.readInt() == 0) ? parcel.readString() : null;
                final String s166 = (parcel.readInt() == 0) ? parcel.readString() : null;
                final String s167 = (parcel.readInt() == 0) ? parcel.readString() : null;
                final String s168 = (parcel.readInt() == 0) ? parcel.readString() : null;
                final String s169 = (parcel.readInt() == 0) ? parcel.readString() : null;
                final String s170 = (parcel.readInt() == 0) ? parcel.readString() : null;
                // Exactly 1 means true; the three strings after it are read whatever the boolean's
                // value.
                final boolean b4 = parcel.readInt() == 1;
                final String s172 = (parcel.readInt() == 0) ? parcel.readString() : null;
                final String s173 = (parcel.readInt() == 0) ? parcel.readString() : null;
                final String s174 = (parcel.readInt() == 0) ? parcel.readString() : null;
                return new ProductDetail(s137, s138, s139, s140, s141, s142, s143, s144, s145, s146, s147, s148, s149, s150, s151, s152, s153, s154, s155, int12, int13, s156, s157, s158, s159, s160, s161, s162, s163, s164, s165, s166, s167, s168, s169, s170, b4, s172, s173, s174);
            }
            // Reads a raw int first, then fourteen flagged strings, matching the constructor's
            // order.
            case 28: {
                final int int14 = parcel.readInt();
                final String s175 = (parcel.readInt() == 0) ? parcel.readString() : null;
                final String s176 = (parcel.readInt() == 0) ? parcel.readString() : null;
                final String s177 = (parcel.readInt() == 0) ? parcel.readString() : null;
                final String s178 = (parcel.readInt() == 0) ? parcel.readString() : null;
                final String s179 = (parcel.readInt() == 0) ? parcel.readString() : null;
                final String s180 = (parcel.readInt() == 0) ? parcel.readString() : null;
                final String s181 = (parcel.readInt() == 0) ? parcel.readString() : null;
                final String s182 = (parcel.readInt() == 0) ? parcel.readString() : null;
                final String s183 = (parcel.readInt() == 0) ? parcel.readString() : null;
                final String s184 = (parcel.readInt() == 0) ? parcel.readString() : null;
                final String s185 = (parcel.readInt() == 0) ? parcel.readString() : null;
                final String s186 = (parcel.readInt() == 0) ? parcel.readString() : null;
                final String s187 = (parcel.readInt() == 0) ? parcel.readString() : null;
                final String s188 = (parcel.readInt() == 0) ? parcel.readString() : null;
                return new UserSettings(int14, s175, s176, s177, s178, s179, s180, s181, s182, s183, s184, s185, s186, s187, s188);
            }
        }
        // Reached only when kind matched no case, since every case returns; this fallback reads
        // three flagged strings.
        final String s190 = (parcel.readInt() == 0) ? parcel.readString() : null;
        final String s191 = (parcel.readInt() == 0) ? parcel.readString() : null;
        // The third string is read while the last argument is evaluated, after the two locals, so
        // the parcel order is s190, s191, then the third.
        return new ThreeFieldParcel(s190, s191, (parcel.readInt() == 0) ? parcel.readString() : null);
    }

    /**
     * Allocates an array of the same type createFromParcel builds for this kind; both switches
     * must map each kind identically, including the fallback. A length of 0 gives an empty array,
     * and a negative length throws NegativeArraySizeException.
     */
    @Override
    public final Object[] newArray(int length) {
        switch (kind) {
            // Although default is listed first, it still applies only when no case matches, so the
            // order of the labels does not change which branch runs.
            default: {
                return new ThreeFieldParcel[length];
            }
            case 0: {
                return new ArticleSummary[length];
            }
            case 1: {
                return new MediaEntry[length];
            }
            case 2: {
                return new ContactRecord2[length];
            }
            case 3: {
                return new SixFieldParcel[length];
            }
            case 4: {
                return new TagGroup[length];
            }
            case 5: {
                return new CommentThread[length];
            }
            case 6: {
                return new PriceListing[length];
            }
            case 7: {
                return new OrderDetail[length];
            }
            case 8: {
                return new ShippingInfo[length];
            }
            case 9: {
                return new AccountProfile[length];
            }
            case 10: {
                return new LinkPreview[length];
            }
            case 11: {
                return new InvoiceLine[length];
            }
            case 12: {
                return new ScoreBoard[length];
            }
            case 13: {
                return new DeviceInfo[length];
            }
            case 14: {
                return new Badge[length];
            }
            case 15: {
                return new ImageRef[length];
            }
            case 16: {
                return new VideoRef[length];
            }
            case 17: {
                return new SurveyAnswer[length];
            }
            case 18: {
                return new RatingRecord[length];
            }
            case 19: {
                return new NoteEntry[length];
            }
            case 20: {
                return new AmountBean[length];
            }
            case 21: {
                return new ParcelableSixFieldBean[length];
            }
            case 22: {
                return new TransactionDetails[length];
            }
            case 23: {
                return new TicketRecord[length];
            }
            case 24: {
                return new TagList[length];
            }
            case 25: {
                return new SessionLog[length];
            }
            case 26: {
                return new CheckoutRecord[length];
            }
            case 27: {
                return new ProductDetail[length];
            }
            case 28: {
                return new UserSettings[length];
            }
        }
    }
}
