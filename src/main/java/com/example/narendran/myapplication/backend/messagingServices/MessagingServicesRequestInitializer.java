package com.example.narendran.myapplication.backend.messagingServices;

/**
 * Request initializer that {@link MessagingServices.Builder} takes; it adds nothing to the requests.
 */
public class MessagingServicesRequestInitializer extends com.google.api.client.googleapis.services.json.CommonGoogleJsonClientRequestInitializer {
}
