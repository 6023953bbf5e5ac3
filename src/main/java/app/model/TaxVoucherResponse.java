package app.model;

/**
 * Reply of GET taxpayment/fetch/{voucherNumber}: the voucher the tax screen reads it as.
 */
public class TaxVoucherResponse extends model.VoucherDetail {
}
