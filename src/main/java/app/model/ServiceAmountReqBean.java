/*
 * Request carrying a service id, a receiver number and an optional amount, compared by value over
 * those three fields. The public equals, hashCode and toString forward to matchesOther,
 * computeHash and describe, so calling either form gives the same result.
 */
package app.model;

public abstract class ServiceAmountReqBean extends RequestBean {

    public final int serviceId;
    public final String receiverMsisdn;
    public final Double amount;

    /**
     * The msisdn argument is stored as receiverMsisdn, and amount may be null, which equality and
     * hashing both accept.
     */
    public ServiceAmountReqBean(String msisdn, Double amount, int serviceId) {
        this.serviceId = serviceId;
        this.receiverMsisdn = msisdn;
        this.amount = amount;
    }

    public final boolean matchesOther(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof ServiceAmountReqBean) {
            RequestBean c = (RequestBean) o;
            // Only the three fields declared here are compared. Double.equals compares bit
            // patterns, so amounts of 0.0 and -0.0 differ while two NaN amounts match.
            return this.serviceId == ((ServiceAmountReqBean) c).serviceId
                    && (this.receiverMsisdn == null ? ((ServiceAmountReqBean) c).receiverMsisdn == null
                            : this.receiverMsisdn.equals(((ServiceAmountReqBean) c).receiverMsisdn))
                    && (this.amount == null ? ((ServiceAmountReqBean) c).amount == null
                            : this.amount.equals(((ServiceAmountReqBean) c).amount));
        }
        return false;
    }

    public final int computeHash() {
        // Uses the same scheme as ResponseBean.hashCode, with serviceId at the start of the chain
        // and null fields counted as 0.
        return ((((this.serviceId ^ 0xf4243) * 1000003)
                ^ (this.receiverMsisdn == null ? 0 : this.receiverMsisdn.hashCode())) * 1000003)
                ^ (this.amount == null ? 0 : this.amount.hashCode());
    }

    public final String describe() {
        return "ServiceAmountReqBean{serviceId=" + serviceId + ", receiverMsisdn=" + receiverMsisdn + ", amount=" + amount
                + "}";
    }

    @Override
    public final boolean equals(Object o) {
        return matchesOther(o);
    }

    @Override
    public final int hashCode() {
        return computeHash();
    }

    @Override
    public final String toString() {
        return describe();
    }

}
