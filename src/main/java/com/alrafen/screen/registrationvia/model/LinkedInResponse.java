/*
 * Gson maps the LinkedIn profile reply into nested read-only holders: id, names, and a profile
 * picture whose expanded display image lists elements, each with identifiers that carry a URL. A
 * picture URL is reached by walking getProfilePicture, getDisplayImage, getElements,
 * getIdentifiers and getIdentifier in turn, and any level may be null or empty when the reply
 * omits it.
 */
package com.alrafen.screen.registrationvia.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.alrafen.screen.registrationvia.FirstName;
import com.alrafen.screen.registrationvia.LastName;

import java.util.List;

/**
 * LinkedIn's /v2/me reply for the projection
 * (id,firstName,lastName,profilePicture(displayImage~digitalmediaAsset:playableStreams)).
 * The names reuse FirstName and LastName.
 */
public class LinkedInResponse {

    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("firstName")
    @Expose
    private FirstName firstName;
    @SerializedName("lastName")
    @Expose
    private LastName lastName;
    @SerializedName("profilePicture")
    @Expose
    private ProfilePicture profilePicture;

    public String getId() {
        return id;
    }

    public FirstName getFirstName() {
        return firstName;
    }

    public LastName getLastName() {
        return lastName;
    }

    public ProfilePicture getProfilePicture() {
        return profilePicture;
    }

    /**
     * The nested types are static so that Gson can create them without an outer LinkedInResponse
     * instance.
     */
    public static class ProfilePicture {

        /**
         * The expanded "displayImage~" object, not the plain "displayImage" URN.
         */
        @SerializedName("displayImage~")
        @Expose
        private DisplayImage displayImage;

        public DisplayImage getDisplayImage() {
            return displayImage;
        }
    }

    public static class DisplayImage {

        /**
         * One element per picture size, smallest first.
         */
        @SerializedName("elements")
        @Expose
        private List<Element> elements;

        public List<Element> getElements() {
            return elements;
        }
    }

    public static class Element {

        @SerializedName("identifiers")
        @Expose
        private List<Identifier> identifiers;

        public List<Identifier> getIdentifiers() {
            return identifiers;
        }
    }

    /**
     * Only the identifier string is kept, and Gson skips any other keys in each identifier object.
     */
    public static class Identifier {

        /**
         * The picture's URL.
         */
        @SerializedName("identifier")
        @Expose
        private String identifier;

        public String getIdentifier() {
            return identifier;
        }
    }
}
