/*
 * Declares EditProfileGoalsAdapter as an empty class with no fields or methods.
 */
package com.alrafen.screen.editprofile.adapter;

public class EditProfileGoalsAdapter {
}
