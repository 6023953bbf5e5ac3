package app.model;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * Reply of GET wallets/balance/{userId}: the user's wallets and their balances. The screens read
 * the entries as WalletEntry or as SummaryEntry; every entry is read as a SummaryEntry, which is
 * both.
 */
public class WalletListResponse {
    @SerializedName("wallets")
    @JsonAdapter(EntriesAdapterFactory.class)
    public List<? extends WalletEntry> wallets;

    /** Reads the wallet list with SummaryEntry elements. */
    public static final class EntriesAdapterFactory implements TypeAdapterFactory {
        @Override
        @SuppressWarnings("unchecked")
        public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
            return (TypeAdapter<T>) gson.getAdapter(TypeToken.getParameterized(List.class, SummaryEntry.class));
        }
    }
}
