/*
 * Builds one form-parameter map from the session's own client secret, the consumer secret passed
 * in, the consent flag and every selected account id, and posts it through the configured request
 * factory and executor. The result is decoded with the ShareAccountResponse serializer. When the
 * response carries a raw pair, both halves are wrapped and written to the saved-state handle under
 * the helper's key, and then the response is returned.
 */
package unnamed

import androidx.lifecycle.SavedStateHandle

// 与 API 端点通信：提交会话密钥、授权状态以及用户选择的关联账户；响应中带有相应数据时更新本地保存的值。
class NetworkedAccountSharer(
    val httpClient: SessionCredentials,
    val authHelper: StoreKey,
    val config: ApiClient
) {
    suspend fun shareNetworkedAccount(
        clientSecret: String,
        accountIds: Set<String>,
        consentAcquired: Boolean?
    ): Any? {
        val url = "https://api.stripe.com/v1/link_account_sessions/share_networked_account"
        val sessionSecret = httpClient.clientSecret
        val requestFactory = config.requestFactory
        val options = config.optionsProvider.create(true)

        val baseParams = MapUtils.mapOfPairs(
            KeyValue("client_secret", sessionSecret),
            KeyValue("consumer_session_client_secret", clientSecret),
            KeyValue("consent_acquired", consentAcquired)
        )
        val baseMap = MapUtils.toParamMap(baseParams)

        // Ids are numbered in the set's iteration order. For ids {a, b} this adds
        // selected_accounts[0]=a and selected_accounts[1]=b, and an empty set adds no entries.
        val selectedAccountParams = ArrayList<KeyValue<String, String>>(CollectionUtils.capacity(accountIds, 10))
        var i = 0
        for (accountId in accountIds) {
            val index = i
            // The index can only be negative if the Int counter wrapped past its maximum, and in
            // that case the overflow helper is called.
            if (index < 0) CollectionUtils.throwIndexOverflow()
            val key = "selected_accounts[$index]"
            selectedAccountParams.add(KeyValue(key, accountId))
            i = index + 1
        }
        val request = RequestFactory.createPost(
            requestFactory,
            url,
            options,
            MapUtils.plus(
                baseMap,
                selectedAccountParams
            ),
            8
        )
        val response = config.executor.execute(request, ShareAccountResponse.serializer())
        (response as ShareAccountResponse).section?.content?.rawPair?.let { rawPair ->
            val first = WrappedValue(rawPair.first)
            // The store update happens only when section, content and rawPair are all non-null. It
            // stores the pair in its order, (first, second).
            val second = WrappedValue(rawPair.second)
            (authHelper.store as SavedStateHandle).set(
                authHelper.key as String,
                Pair(first, second)
            )
        }
        return response
    }
}
