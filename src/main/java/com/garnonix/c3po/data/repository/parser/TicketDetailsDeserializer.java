/*
 * Builds TicketDetails from a ticket response by parsing its users and comments arrays and linking
 * each comment to its author. Users must be parsed first because the comment loop looks authors up
 * in that list. A missing key leaves the matching list empty.
 */
package com.garnonix.c3po.data.repository.parser;

import com.garnonix.c3po.GarnoNixApp;
import com.garnonix.c3po.R;
import com.garnonix.c3po.data.remote.model.customersupport.CustomerSupportTicket;
import com.garnonix.c3po.data.remote.model.customersupport.TicketComment;
import com.garnonix.c3po.data.remote.model.customersupport.TicketDetails;
import com.google.common.collect.Iterables;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;
import com.newrelic.agent.android.instrumentation.GsonInstrumentation;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class TicketDetailsDeserializer implements JsonDeserializer<TicketDetails> {
    public TicketDetails deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context)
            throws JsonParseException {
        TicketDetails productReviews = new TicketDetails();
        List<TicketComment> replyComment = new ArrayList<>();
        List<CustomerSupportTicket.User> users = new ArrayList<>();
        if (json.isJsonObject() && json.getAsJsonObject().has("users")) {
            Gson gson = new GsonBuilder().create();
            Type type = new TypeToken<List<CustomerSupportTicket.User>>() {
            }.getType();
            JsonElement element = json.getAsJsonObject().get("users");
            users.addAll(GsonInstrumentation.fromJson(gson, element.getAsJsonArray(), type));
        }
        if (json.isJsonObject() && json.getAsJsonObject().has("comments")) {
            Gson gson = new GsonBuilder().create();
            Type type = new TypeToken<List<TicketComment>>() {
            }.getType();
            JsonElement element = json.getAsJsonObject().get("comments");
            replyComment.addAll(GsonInstrumentation.fromJson(gson, element.getAsJsonArray(), type));
            for (TicketComment comment: replyComment) {
                // Finds the first user whose id equals the comment's author id, ignoring case. A
                // comment with no match keeps no user, and its user-comment flag is not set here.
                CustomerSupportTicket.User user = Iterables.tryFind(users, new com.google.common.base.Predicate<CustomerSupportTicket.User>() {
                    public boolean apply(CustomerSupportTicket.User user) {
                        return user != null && user.getId().equalsIgnoreCase(comment.getAuthorId());
                    }
                }).orNull();
                if (user != null) {
                    // Agent authors are renamed to the localized support label, and only non-agent
                    // authors mark the comment as a user comment. The rename changes the shared
                    // User object, so every comment by that agent, and the returned users list,
                    // show the label.
                    if (user.isAgent()) {
                        user.setName(GarnoNixApp.getAppContext().getString(R.string.gs_cs));
                    }
                    comment.setUser(user);
                    comment.setUserComment(!user.isAgent());
                }
            }
        }
        productReviews.setTicketComments(replyComment);
        productReviews.setUsers(users);
        return productReviews;
    }
}
