/*
 * Wraps an array of order history entries and makes equality and hashing follow the array's
 * contents, not its identity.
 */
package com.garlavo.tech.data.model

data class OrderHistoryResponse(
    val orderHistoryList: Array<OrderHistoryModel>
) {
    // Arrays are compared by content rather than by reference
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as OrderHistoryResponse

        if (!orderHistoryList.contentEquals(other.orderHistoryList)) return false

        return true
    }

    /**
     * A content hash keeps hashCode consistent with the content-based equals above.
     */
    override fun hashCode(): Int {
        return orderHistoryList.contentHashCode()
    }
}
