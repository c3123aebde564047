package app.coroutines

import G3.d_2

/**
 * A preferences store as the SDK's stores read it: values by key.
 */
class DataStoreHandle(val data: TokenDataSource) {
    operator fun get(key: d_2): Any? = data[key]
}
