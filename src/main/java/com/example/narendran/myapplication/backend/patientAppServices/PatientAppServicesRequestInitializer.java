package com.example.narendran.myapplication.backend.patientAppServices;

/**
 * Request initializer that {@link PatientAppServices.Builder} takes; it adds nothing to the requests.
 */
public class PatientAppServicesRequestInitializer extends com.google.api.client.googleapis.services.json.CommonGoogleJsonClientRequestInitializer {
}
