package com.example.narendran.myapplication.backend.doctorAppServices;

/**
 * Request initializer that {@link DoctorAppServices.Builder} takes; it adds nothing to the requests.
 */
public class DoctorAppServicesRequestInitializer extends com.google.api.client.googleapis.services.json.CommonGoogleJsonClientRequestInitializer {
}
