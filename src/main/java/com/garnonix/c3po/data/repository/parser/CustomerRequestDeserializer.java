/*
 * Converts a support-ticket search response into CustomerSupportTicket objects, one for each
 * element of the "results" array. Tickets created as follow-ups also get the id of the ticket they
 * came from.
 */
package com.garnonix.c3po.data.repository.parser;

import com.garnonix.c3po.data.remote.model.customersupport.CustomerSupportTicket;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class CustomerRequestDeserializer implements JsonDeserializer<List<CustomerSupportTicket>> {

    @Override
    public List<CustomerSupportTicket> deserialize(JsonElement jsonElement, Type type, JsonDeserializationContext context) throws JsonParseException {
        List<CustomerSupportTicket> customerSupportTickets = new ArrayList<>();
        // If the element is not an object or has no "results", the method returns an empty list
        // instead of failing.
        if (jsonElement.isJsonObject() && jsonElement.getAsJsonObject().has("results")) {
            Gson gson = new GsonBuilder().create();
            Type listOf = new TypeToken<CustomerSupportTicket>() {
            }.getType();
            for (JsonElement element : jsonElement.getAsJsonObject().get("results").getAsJsonArray()) {
                JsonObject orderObj = element.getAsJsonObject();
                // Every field is first mapped with default Gson; only the main ticket id is filled
                // in by hand below.
                CustomerSupportTicket supportTicket = gson.fromJson(orderObj, listOf);
                try {
                    // The path is via.source; if rel equals "follow_up" (ignoring case), the
                    // ticket id is read from source.from.ticket_id. If any step is missing or has
                    // the wrong type, the exception is caught and the ticket keeps its plain
                    // mapping.
                    JsonObject source = element.getAsJsonObject().get("via").getAsJsonObject().get("source").getAsJsonObject();
                    if ("follow_up".equalsIgnoreCase(source.get("rel").getAsString())) {
                        JsonObject sourceObj = source.getAsJsonObject().get("from").getAsJsonObject();
                        if (sourceObj.has("ticket_id")) {
                            supportTicket.setMainTicketId(sourceObj.get("ticket_id").getAsInt());
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Every result is added, whether or not the follow-up lookup succeeded, so the
                // output size matches the results array.
                customerSupportTickets.add(supportTicket);
            }
        }
        return customerSupportTickets;
    }
}
