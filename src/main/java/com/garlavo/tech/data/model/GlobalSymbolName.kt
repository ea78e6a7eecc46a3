/*
 * Process-wide in-memory map from security ID to symbol name, shared by every caller; entries are
 * only added or overwritten, never removed.
 */
package com.garlavo.tech.data.model

object GlobalSymbolName {
    private val symbolMap = mutableMapOf<String, String>()

    /**
     * A repeated securityId replaces the earlier name.
     */
    fun addOrUpdateSymbol(securityId: String, symbolName: String) {
        symbolMap[securityId] = symbolName
    }

    fun isSymbolAvailable(securityId: String): Boolean {
        return symbolMap.containsKey(securityId)
    }

    /**
     * Returns null for an unknown ID.
     */
    fun getSymbol(securityId: String): String? {
        return symbolMap[securityId]
    }

    fun printSymbolsList() {
        if (symbolMap.isEmpty()) {
            println("No symbols available.")
        } else {
            println("List of Symbols:")
            // Prints in insertion order, since mutableMapOf keeps it.
            symbolMap.forEach { (securityId, symbolName) ->
                println("SecurityId: $securityId, SymbolName: $symbolName")
            }
        }
    }
}
