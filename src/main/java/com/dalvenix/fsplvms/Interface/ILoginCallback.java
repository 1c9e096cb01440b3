/*
 * Login callback that hands back mail, password and push token on success, or reports a dismissal.
 */
package com.dalvenix.fsplvms.Interface;

public interface ILoginCallback {

    void onSuccess(String Mail,String Pass,String FirebaseToken);
    void onDismiss();
}
