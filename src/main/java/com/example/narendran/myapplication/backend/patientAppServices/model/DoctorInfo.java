package com.example.narendran.myapplication.backend.patientAppServices.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Base64;
import com.google.api.client.util.Data;
import com.google.api.client.util.Key;

import java.util.List;

/**
 * Model definition for DoctorInfo.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with the patientAppServices.
 * </p>
 *
 */
@SuppressWarnings("javadoc")
public final class DoctorInfo extends GenericJson {
    /**
     * Every field in this class is a boxed type, so null stands for a key that was absent from the
     * JSON or never set. Getters hand back the field without any default.
     */
    public String getDoctorLocation() {
        return doctorLocation;
    }

    /**
     * Returns this so that setters can be chained while a request body is being built.
     */
    public DoctorInfo setDoctorLocation(String doctorLocation) {
        this.doctorLocation = doctorLocation;
        return this;
    }

    /**
     * The value may be {@code null}.
     */
    @Key
    private String doctorLocation;

    /**
     * The value may be {@code null}.
     */
    @Key
    private String doctorName;

    /**
     * The value may be {@code null}.
     */
    @Key
    private String doctorPhoneNo;


    public String getDoctorPhoto() {
        return doctorPhoto;
    }

    /**
     * Turns the stored text back into raw bytes. It gives the inverse of encodeDoctorPhoto only if
     * the field holds Base64 text, and setDoctorPhoto does not check that.
     */
    public byte[] decodeDoctorPhoto() {
        return Base64.decodeBase64(doctorPhoto);
    }

    /**
     * Stores the text exactly as given with no encoding. Pass text that is already Base64 if
     * decodeDoctorPhoto will be called later.
     */
    public DoctorInfo setDoctorPhoto(String doctorPhoto) {
        this.doctorPhoto = doctorPhoto;
        return this;
    }

    /**
     * Stores the bytes in the URL-safe alphabet ('-' and '_' in place of '+' and '/') with no '='
     * padding. For example, 3 bytes give 4 characters and 4 bytes give 6.
     */
    public DoctorInfo encodeDoctorPhoto(byte[] doctorPhoto) {
        this.doctorPhoto = Base64.encodeBase64URLSafeString(doctorPhoto);
        return this;
    }



    /**
     * The value may be {@code null}.
     */
    @Key
    private String doctorPhoto;

    /**
     * The value may be {@code null}.
     */
    @Key
    private String doctorRegistrationNo;

    /**
     * The value may be {@code null}.
     */
    @Key
    private String doctorSpeciality;

    /**
     * The value may be {@code null}.
     */
    @Key
    private String gcmRegID;

    /**
     * The value may be {@code null}.
     */
    @Key
    private Boolean isAvailable;

    /**
     * The value may be {@code null}.
     */
    @Key
    private List<PrescriptionPad> prescriptionPads;

    /**
     * The value may be {@code null}.
     */
    @Key
    private Integer totalBalance;

    /**
     * The value may be {@code null}.
     */
    @Key
    private Integer totalNoOfPatients;

    /**
     * @return value or {@code null} for none
     */
    public String getDoctorName() {
        return doctorName;
    }

    /**
     * @param doctorName doctorName or {@code null} for none
     */
    public DoctorInfo setDoctorName(String doctorName) {
        this.doctorName = doctorName;
        return this;
    }

    /**
     * @return value or {@code null} for none
     */
    public String getDoctorPhoneNo() {
        return doctorPhoneNo;
    }

    /**
     * @param doctorPhoneNo doctorPhoneNo or {@code null} for none
     */
    public DoctorInfo setDoctorPhoneNo(String doctorPhoneNo) {
        this.doctorPhoneNo = doctorPhoneNo;
        return this;
    }


    /**
     * @return value or {@code null} for none
     */
    public String getDoctorRegistrationNo() {
        return doctorRegistrationNo;
    }

    /**
     * @param doctorRegistrationNo doctorRegistrationNo or {@code null} for none
     */
    public DoctorInfo setDoctorRegistrationNo(String doctorRegistrationNo) {
        this.doctorRegistrationNo = doctorRegistrationNo;
        return this;
    }

    /**
     * @return value or {@code null} for none
     */
    public String getDoctorSpeciality() {
        return doctorSpeciality;
    }

    /**
     * @param doctorSpeciality doctorSpeciality or {@code null} for none
     */
    public DoctorInfo setDoctorSpeciality(String doctorSpeciality) {
        this.doctorSpeciality = doctorSpeciality;
        return this;
    }

    /**
     * @return value or {@code null} for none
     */
    public String getGcmRegID() {
        return gcmRegID;
    }

    /**
     * @param gcmRegID gcmRegID or {@code null} for none
     */
    public DoctorInfo setGcmRegID(String gcmRegID) {
        this.gcmRegID = gcmRegID;
        return this;
    }

    /**
     * @return value or {@code null} for none
     */
    public Boolean getIsAvailable() {
        // Can return null, so unboxing it straight into a boolean throws NullPointerException.
        return isAvailable;
    }

    /**
     * @param isAvailable isAvailable or {@code null} for none
     */
    public DoctorInfo setIsAvailable(Boolean isAvailable) {
        this.isAvailable = isAvailable;
        return this;
    }

    static {
        // keeps a reference to the PrescriptionPad class used in the list field
        Data.nullOf(PrescriptionPad.class);
    }
    /**
     * @return value or {@code null} for none
     */
    public List<PrescriptionPad> getPrescriptionPads() {
        // Returns the stored list itself, so changes made by the caller are seen by this object.
        return prescriptionPads;
    }

    /**
     * @param prescriptionPads prescriptionPads or {@code null} for none
     */
    public DoctorInfo setPrescriptionPads(List<PrescriptionPad> prescriptionPads) {
        // Keeps the reference that was passed in rather than a copy.
        this.prescriptionPads = prescriptionPads;
        return this;
    }

    /**
     * @return value or {@code null} for none
     */
    public Integer getTotalBalance() {
        // Can return null, so unboxing it into an int throws NullPointerException.
        return totalBalance;
    }

    /**
     * @param totalBalance totalBalance or {@code null} for none
     */
    public DoctorInfo setTotalBalance(Integer totalBalance) {
        this.totalBalance = totalBalance;
        return this;
    }

    /**
     * @return value or {@code null} for none
     */
    public Integer getTotalNoOfPatients() {
        return totalNoOfPatients;
    }

    /**
     * @param totalNoOfPatients totalNoOfPatients or {@code null} for none
     */
    public DoctorInfo setTotalNoOfPatients(Integer totalNoOfPatients) {
        this.totalNoOfPatients = totalNoOfPatients;
        return this;
    }


    @Override
    public DoctorInfo set(String fieldName, Object value) {
        return (DoctorInfo) super.set(fieldName, value);
    }

    /**
     * The cast always holds because Object.clone keeps the runtime class.
     */
    @Override
    public DoctorInfo clone() {
        return (DoctorInfo) super.clone();
    }

}
