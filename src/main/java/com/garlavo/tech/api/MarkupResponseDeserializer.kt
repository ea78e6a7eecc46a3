/*
 * Gson deserializer that builds MarkupResponse from a JSON object, keeping StatusMessage and
 * giving MarkupData as a list of MarkupDataItem when it is a non-empty array, or an empty string
 * otherwise.
 */
package com.garlavo.tech.api

import com.garlavo.tech.data.model.MarkupDataItem
import com.garlavo.tech.data.model.MarkupResponse
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type

class MarkupResponseDeserializer : JsonDeserializer<MarkupResponse> {
    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): MarkupResponse {
        val jsonObject = json.asJsonObject
        // If StatusMessage is absent, get returns null and this line throws.
        val statusMessage = jsonObject.get("StatusMessage").asString
        val markupDataElement = jsonObject.get("MarkupData")

        // The result's type depends on the input: [] gives "", [{...}] gives a List, and an
        // object, string or null gives "".
        val markupData = when {
            markupDataElement.isJsonArray && markupDataElement.asJsonArray.size() == 0 ->
                "" // Return empty string if MarkupData is an empty array
            markupDataElement.isJsonArray -> {
                // The anonymous TypeToken keeps the element type, so Gson builds MarkupDataItem
                // objects rather than generic maps.
                context.deserialize<List<MarkupDataItem>>(
                    markupDataElement,
                    object : TypeToken<List<MarkupDataItem>>() {}.type
                )
            }
            else -> "" // Default to an empty string for unexpected structures
        }

        return MarkupResponse(markupData, statusMessage,)
    }
}
