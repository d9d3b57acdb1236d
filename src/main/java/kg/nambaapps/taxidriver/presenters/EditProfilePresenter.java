/*
 * Keeps the edit-profile view; saveProfile takes the profile fields and asks that view to show its
 * progress dialog.
 */
package kg.nambaapps.taxidriver.presenters;

import kg.nambaapps.taxidriver.interfaces.EditProfileInterface;

public class EditProfilePresenter {

    private EditProfileInterface profileInterface;

    public EditProfilePresenter(EditProfileInterface profileInterface) {
        this.profileInterface = profileInterface;
    }

    public void saveProfile(String lastName, String name, String middleName,
                            String phone, String email, String image) {
        profileInterface.showProgressDialog();
    }

}
