package unnamed

/** The WeChat Pay option of a payment, the same for every payment. */
object WeChatPayOption
