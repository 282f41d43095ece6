/*
 * Each construction builds fresh clients and overwrites the three static fields, which callers
 * then read directly, as RegistrationIntentService does right after creating an instance. The
 * property is read at construction, so changing it affects only clients built afterwards.
 */
package com.midetro.roy.appsilonapp;

import com.example.narendran.myapplication.backend.doctorAppServices.DoctorAppServices;
import com.example.narendran.myapplication.backend.messagingServices.MessagingServices;
import com.example.narendran.myapplication.backend.patientAppServices.PatientAppServices;
import com.google.api.client.extensions.android.http.AndroidHttp;
import com.google.api.client.extensions.android.json.AndroidJsonFactory;

/**
 * Builds the three backend clients. The root URL comes from the system property
 * "midetro.backend.url"; unset, each client keeps its generated default.
 */
public class InitializeMidetroBackendServices {

    /**
     * The test base sets this to its local server's URL before each test.
     */
    public static final String ROOT_URL_PROPERTY = "midetro.backend.url";

    /**
     * Static and non-final: null until the first construction, and replaced by each later one.
     */
    public static DoctorAppServices doctorAppServices;
    public static PatientAppServices patientAppServices;
    public static MessagingServices messagingServices;

    public InitializeMidetroBackendServices() {
        String rootUrl = System.getProperty(ROOT_URL_PROPERTY);

        // Each builder gets its own transport and JSON factory; the null third argument passes no
        // HTTP request initializer.
        DoctorAppServices.Builder doctorBuilder = new DoctorAppServices.Builder(AndroidHttp.newCompatibleTransport(), new AndroidJsonFactory(), null);
        PatientAppServices.Builder patientBuilder = new PatientAppServices.Builder(AndroidHttp.newCompatibleTransport(), new AndroidJsonFactory(), null);
        MessagingServices.Builder messagingBuilder = new MessagingServices.Builder(AndroidHttp.newCompatibleTransport(), new AndroidJsonFactory(), null);
        // With the property unset, setRootUrl is skipped and each builder keeps the root URL it
        // was generated with.
        if (rootUrl != null) {
            doctorBuilder.setRootUrl(rootUrl);
            patientBuilder.setRootUrl(rootUrl);
            messagingBuilder.setRootUrl(rootUrl);
        }
        doctorAppServices = doctorBuilder.build();
        patientAppServices = patientBuilder.build();
        messagingServices = messagingBuilder.build();
    }
}
