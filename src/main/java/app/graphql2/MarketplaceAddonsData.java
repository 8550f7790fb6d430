/*
 * Holds the top-level response data for a marketplace add-ons query: one optional list under the
 * "marketplaceAddons" key. Equality, the hash and the string form depend only on that list. The
 * hash and the string are computed on first use and then served from the volatile cache fields.
 */
package app.graphql2;
import app.graphql.ResponseDataSupport;

import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.ResponseField;
import text.StringFormatter;

import java.util.Collections;
import java.util.List;

public final class MarketplaceAddonsData extends ResponseDataSupport
{
    public static final ResponseField[] FIELDS;
    public transient volatile String cachedToString;
    public transient volatile int cachedHashCode;
    public transient volatile boolean hashCodeComputed;
    public final List marketplaceAddons;
    
    static {
        FIELDS = new ResponseField[] { ResponseField.forList("marketplaceAddons", "marketplaceAddons", null, true, Collections.emptyList())};
    }
    
    public MarketplaceAddonsData(final List marketplaceAddons) {
        // Null is accepted because FIELDS declares the list nullable.
        this.marketplaceAddons = marketplaceAddons;
    }
    
    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof MarketplaceAddonsData)) {
            return false;
        }
        final MarketplaceAddonsData marketplaceAddonsData = (MarketplaceAddonsData)o;
        final List list = this.marketplaceAddons;
        final List otherList = marketplaceAddonsData.marketplaceAddons;
        // Two null lists are equal, and null never equals a non-null list; otherwise the List
        // equals contract decides.
        if (list == null) {
            if (otherList == null) {
                return true;
            }
        }
        else if (list.equals(otherList)) {
            return true;
        }
        return false;
    }
    
    @Override
    public int hashCode() {
        if (!this.hashCodeComputed) {
            final List marketplaceAddons = this.marketplaceAddons;
            int hashCode;
            if (marketplaceAddons == null) {
                hashCode = 0;
            }
            else {
                hashCode = marketplaceAddons.hashCode();
            }
            // 0xF4243 equals 1000003, so a null list hashes to 1000003, and an empty list, whose
            // hash is 1, hashes to 1000002.
            this.cachedHashCode = (hashCode ^ 0xF4243);
            // The flag is set after the value and both are volatile, so a reader that sees true
            // sees the stored hash; a race only recomputes the same number.
            this.hashCodeComputed = true;
        }
        return this.cachedHashCode;
    }
    
    @Override
    public String toString() {
        if (this.cachedToString == null) {
            this.cachedToString = StringFormatter.appendValueAndSuffix(new StringBuilder().append("Data{marketplaceAddons="), this.marketplaceAddons, "}");
        }
        return this.cachedToString;
    }
}
