package ru.gardetra.sbis.business.payment.decl;

public final class R {
    public static final class string {
        public static int payment_decl_direct_bank_accepted_title = 2131955952;
        public static int payment_decl_direct_bank_cancelled_title = 2131955953;
        public static int payment_decl_direct_bank_executed_title = 2131955954;
        public static int payment_decl_direct_bank_not_confirmed_title = 2131955955;
        public static int payment_decl_direct_bank_rejected_title = 2131955956;
        public static int payment_decl_direct_bank_sent_title = 2131955957;
        public static int payment_decl_direct_bank_suspended_title = 2131955958;
    }
}
