/*
 * Keeps the signed-in employee's session, settings, face, geofence and user data as string entries
 * in one private SharedPreferences file named "FSPLVMS", and also loads images, checks the app
 * version and places phone calls. The static setters turn model getters into keys through the
 * lazily created singleton's savePreference, so every write lands in the same file. Each setter
 * wraps its writes in a single try block, so a failure partway through keeps the keys already
 * written and skips the rest. The getters return "" or false for keys never written. mContext is
 * read from App_Controller when the class is first used, so that context must exist before any
 * context-less method runs.
 */
package com.dalvenix.fsplvms.Util;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import com.android.volley.toolbox.ImageLoader;
import com.android.volley.toolbox.NetworkImageView;
import com.bumptech.glide.Glide;
import com.dalvenix.fsplvms.Login.Model.Empsetting;
import com.dalvenix.fsplvms.Models.DashBoard.EmpFaceRecords;
import com.dalvenix.fsplvms.Models.DashBoard.Geolocation;
import com.dalvenix.fsplvms.Models.DefaultUserModel;
import com.dalvenix.fsplvms.Models.LoginResponse;
import com.dalvenix.fsplvms.Models.TeamcareSetting;
import com.dalvenix.fsplvms.R;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.concurrent.ExecutionException;

public class Util extends GeneralFunction {
    /**
     * Set once when the class initializes and used by every method that takes no Context,
     * including the bitmap loaders, so their Glide requests follow the application context and not
     * an activity.
     */
    private static Context mContext = App_Controller.getAppControllerContext();
    private static Util intance;

    /**
     * Synchronized so that two threads making the first call still share one instance; the static
     * setters need it because savePreference is an instance method.
     */
    public static synchronized Util getInstance() {
        if (intance == null) {
            intance = new Util();
        }
        return intance;
    }

    /* =================================================================
     *   Login Details in App
     * =================================================================*/
    public static void setAppUser(LoginResponse loginResponse) {
        // A null loginResponse writes "" to the string keys and "0" to TeamcareId. A getter that
        // returns null before toString() throws a NullPointerException, which is caught and
        // printed, and the keys after it are not written.
        try {
            // The token is stored with the "Bearer " prefix already added, so readers get a
            // ready-made header value; null input stores "" with no prefix.
            Util.getInstance().savePreference("AUTH_TOKEN", loginResponse == null ? "" : "Bearer " + loginResponse.getEmpdetails().getAccessToken());
            Util.getInstance().savePreference("empname", loginResponse == null ? "" : loginResponse.getEmpdetails().getEmpname());
            Util.getInstance().savePreference("emailid", loginResponse == null ? "" : loginResponse.getEmpdetails().getEmailid());
            Util.getInstance().savePreference("password", loginResponse == null ? "" : loginResponse.getEmpdetails().getPassword());
            Util.getInstance().savePreference("empcode", loginResponse == null ? "" : loginResponse.getEmpdetails().getEmpcode());
            Util.getInstance().savePreference("empprofilepic", loginResponse == null ? "" : loginResponse.getEmpdetails().getEmpprofilepic());
            Util.getInstance().savePreference("empdesig", loginResponse == null ? "" : loginResponse.getEmpdetails().getEmpdesig());
            Util.getInstance().savePreference("empContactNumber", loginResponse == null ? "" : loginResponse.getEmpdetails().getEmpContactNumber());
            Util.getInstance().savePreference("empUid", loginResponse == null ? "" : loginResponse.getEmpdetails().getEmpUid().toString());
            // Unlike the neighbouring keys, these two flags are also checked for null, so a
            // missing setting stores "" instead of throwing and stopping the later writes.
            Util.getInstance().savePreference("IsAppointmentActive", loginResponse == null || loginResponse.getEmpsetting().getIsAppointmentActive() == null ? "" : loginResponse.getEmpsetting().getIsAppointmentActive().toString());
            Util.getInstance().savePreference("IsAttendanceActive", loginResponse == null || loginResponse.getEmpsetting().getIsAttendanceActive() == null ? "" : loginResponse.getEmpsetting().getIsAttendanceActive().toString());
            Util.getInstance().savePreference("SchoolName", loginResponse == null ? "" : loginResponse.getSchoolSetting().getSchoolName());
            Util.getInstance().savePreference("SchoolCode", loginResponse == null ? "" : loginResponse.getSchoolSetting().getSchoolCode());
            Util.getInstance().savePreference("OrgId", loginResponse == null ? "" : loginResponse.getSchoolSetting().getOrgId().toString());
            Util.getInstance().savePreference("Logo", loginResponse == null ? "" : loginResponse.getSchoolSetting().getLogo());
            Util.getInstance().savePreference("City", loginResponse == null ? "" : loginResponse.getSchoolSetting().getCity());
            Util.getInstance().savePreference("IsUsingTeamCare", loginResponse == null ? "" : loginResponse.getEmpdetails().getIsusingteamcare().toString());
            Util.getInstance().savePreference("TeamcareId", loginResponse == null ? "0" : loginResponse.getEmpdetails().getTeamcareid().toString());
            // Null input also resets the keys that setEmpgeoLocation, setEmpFaceRecords and
            // setEmpTeamcareSettingRecords write. Numeric ones get "0" or "0.0", so later readers
            // find a number rather than an empty string.
            if (loginResponse == null) {
                Util.getInstance().savePreference("ServerURL", "");
                Util.getInstance().savePreference("Longtitude", "0.0");
                Util.getInstance().savePreference("Latitude", "0.0");
                Util.getInstance().savePreference("Drawtype", "");
                Util.getInstance().savePreference("Radius", "0.0");
                Util.getInstance().savePreference("Points", "");
                Util.getInstance().savePreference("FaceUid", "");
                Util.getInstance().savePreference("FaceImageUrl", "");
                Util.getInstance().savePreference("TeamcareId", "0");
                Util.getInstance().savePreference("teamcaretoken", "");
            }
        } catch (Exception b) {
            b.printStackTrace();
        }
    }

    /* =================================================================
     *   Employee Attendance Settings.
     * =================================================================*/
    public static void setEmpAttendanceSettingRecords(Empsetting emp_settings) {
        // A null argument or a null flag throws inside the try and is only printed; flags saved
        // before that point stay stored.
        try {
            Util.getInstance().savePreference("IsAppointmentActive", emp_settings.getIsAppointmentActive().toString());
            Util.getInstance().savePreference("IsAttendanceActive", emp_settings.getIsAttendanceActive().toString());
            Util.getInstance().savePreference("IsMarkOutGeofence", emp_settings.getIsMarkOutGeofence().toString());
        } catch (Exception b) {
            b.printStackTrace();
        }
    }

    /**
     * Stores the string exactly as given, with no null handling and no try block.
     */
    public static void setEmpBranchgeoLocation(String geolocation) {
        Util.getInstance().savePreference("EmpBranchLocation", geolocation);
    }

    /* =================================================================
     *   Employee Teamcare Settings.
     * =================================================================*/
    public static void setEmpTeamcareSettingRecords(TeamcareSetting teamcare_settings) {
        // Writes the same keys that setAppUser resets on null input; the token gets the same
        // "Bearer " prefix as AUTH_TOKEN.
        try {
            Util.getInstance().savePreference("TeamcareId", teamcare_settings.getTeamcareId().toString());
            Util.getInstance().savePreference("teamcaretoken", "Bearer " + teamcare_settings.getTeamcaretoken());
            Util.getInstance().savePreference("teamcaretoken", "Bearer " + teamcare_settings.getTeamcaretoken());
        } catch (Exception b) {
            b.printStackTrace();
        }
    }

    /* =================================================================
     *   Employee FaceRecogition Settings.
     * =================================================================*/
    public static void setEmpFaceRecords(EmpFaceRecords empfacerecords) {
        try {
            // The face uid is written to both empUid and FaceUid, so it replaces the empUid that
            // setAppUser stored.
            Util.getInstance().savePreference("empUid", empfacerecords.getUid() == null ? "" : empfacerecords.getUid().toString());
            Util.getInstance().savePreference("FaceUid", empfacerecords.getUid() == null ? "" : empfacerecords.getUid().toString());
            Util.getInstance().savePreference("FaceImageUrl", empfacerecords.getImageUrl() == null ? "" : empfacerecords.getImageUrl());
        } catch (Exception b) {
            b.printStackTrace();
        }
    }

    /* =================================================================
     *   Employee GeoFence Location Settings.
     * =================================================================*/
    public static void setEmpgeoLocation(Geolocation geolocation) {
        try {
            // A null longitude or latitude is replaced by fixed default coordinates. Non-null
            // values are stored unchecked, including an empty string.
            Util.getInstance().savePreference("Longtitude", geolocation.getLongtitude() == null ? "77.510963" : geolocation.getLongtitude());
            Util.getInstance().savePreference("Latitude", geolocation.getLatitude() == null ? "28.465210" : geolocation.getLatitude());
            Util.getInstance().savePreference("Drawtype", geolocation.getDrawtype() == null ? "" : geolocation.getDrawtype());
            // Radius is the only field here where an empty string also falls back to its default,
            // for example "" becomes "10.0".
            Util.getInstance().savePreference("Radius", geolocation.getRadius() == null || geolocation.getRadius().equals("") ? "10.0" : geolocation.getRadius());
            Util.getInstance().savePreference("Points", geolocation.getPoints() == null ? "" : geolocation.getPoints());
        } catch (Exception b) {
            b.printStackTrace();
        }
    }

    /* =================================================================
     *   Image Loading by Bitmap.
     * =================================================================*/
    public static void setBitmapImage(ImageView imageView, Uri inputUrl) {
        try {
            // asBitmap() decodes the source as a single still bitmap. Exceptions thrown while the
            // request is built are printed, not passed on.
            Glide.with(mContext).asBitmap()
                    .load(inputUrl)
                    .into(imageView);
        } catch (Exception b) {
            b.printStackTrace();
        }
    }

    /* =================================================================
    *   Image Loading by Bitmap.
    * =================================================================*/
    public static void setBitmapImage(ImageView imageView, String inputUrl) {
        try {
            Glide.with(mContext).asBitmap()
                    .load(inputUrl)
                    .into(imageView);
        } catch (Exception b) {
            b.printStackTrace();
        }
    }

    /* =================================================================
    *   Image Loading by Bitmap.
    * =================================================================*/
    public static void setBitmapImage(CircleImageView circleImageView, Uri inputUrl) {
        try {
            Glide.with(mContext).asBitmap()
                    .load(inputUrl)
                    .into(circleImageView);
        } catch (Exception b) {
            b.printStackTrace();
        }
    }

    /* =================================================================
     *   Image Loading with Glide.
     * =================================================================*/
    public static void setImage(Context mContext, CircleImageView imageView, String inputUrl) {
        try {
            // The same loader drawable is shown while loading and again if the load fails, so a
            // broken URL leaves the loader image in place.
            Glide.with(mContext)
                    .load(inputUrl)
                    .placeholder(R.drawable.img_loader)
                    .error(R.drawable.img_loader)
                    .into(imageView);
        } catch (Exception b) {
            b.printStackTrace();
        }
    }

    /* =================================================================
     *   Image Loading with Glide.
     * =================================================================*/
    public static void setImage(Context mContext, ImageView imageView, String inputUrl) {
        // Same request as the CircleImageView overload, for a plain ImageView and using the
        // caller's context.
        try {
            Glide.with(mContext)
                    .load(inputUrl)
                    .placeholder(R.drawable.img_loader)
                    .error(R.drawable.img_loader)
                    .into(imageView);
        } catch (Exception b) {
            b.printStackTrace();
        }
    }

    /* =================================================================
     *   Image Loading through VOLLEY LIBARAY.
     * =================================================================*/
    public static void setImage(NetworkImageView imageView, ImageLoader mImageLoader, String url) {
        // Volley's NetworkImageView fetches the URL through the given ImageLoader; this overload
        // has no try block, so errors reach the caller.
        imageView.setImageUrl(url, mImageLoader);
    }

    public static void setDefaultUserInApp(Context context, DefaultUserModel defaultUserModel) {
        // Writes through the passed context rather than mContext, into the same "FSPLVMS" file;
        // UserID is stored under both "UserID" and "PID".
        try {
            Util.getInstance().savePreference("UserID", defaultUserModel.getUserID(), context);
            Util.getInstance().savePreference("PID", defaultUserModel.getUserID(), context);
            Util.getInstance().savePreference("StName", defaultUserModel.getStName(), context);
            Util.getInstance().savePreference("StID", defaultUserModel.getStID(), context);
            Util.getInstance().savePreference("Class", defaultUserModel.getClasses(), context);
            Util.getInstance().savePreference("FatherName", defaultUserModel.getFatherName(), context);
            Util.getInstance().savePreference("MotherName", defaultUserModel.getMotherName(), context);
            Util.getInstance().savePreference("MotherMob", defaultUserModel.getMotherMob(), context);
            Util.getInstance().savePreference("stuPhotoPath", defaultUserModel.getStuPhotoPath(), context);
            Util.getInstance().savePreference("ContactMob", defaultUserModel.getContactMob(), context);
            Util.getInstance().savePreference("UserName", defaultUserModel.getUserName(), context);
            Util.getInstance().savePreference("ParentName", defaultUserModel.getParentName(), context);
            Util.getInstance().savePreference("Password", defaultUserModel.getPassword(), context);
            // Runs after the earlier ContactMob write, so the stored ContactMob is the one from
            // getUserContactMob.
            Util.getInstance().savePreference("ContactMob", defaultUserModel.getUserContactMob(), context);
            Util.getInstance().savePreference("EmailID", defaultUserModel.getEmailID(), context);
            Util.getInstance().savePreference("SchoolCode", defaultUserModel.getSchoolCode(), context);
            // IsLogin is "1" whenever UserID is non-null, even if the ID is empty, and "0"
            // otherwise.
            Util.getInstance().savePreference("IsLogin", defaultUserModel.getUserID() == null ? "0" : "1", context);
            Util.getInstance().savePreference("eSmartGuard", defaultUserModel.geteSmartGuard(), context);
            Util.getInstance().savePreference("eCare", defaultUserModel.geteCare(), context);
            Util.getInstance().savePreference("LogoScName", defaultUserModel.getSchoolNameLogo(), context);
            Util.getInstance().savePreference("Logo", defaultUserModel.getSchoolLogo(), context);
            Util.getInstance().savePreference("SchoolName", defaultUserModel.getSchoolName(), context);
            Util.getInstance().savePreference("SchoolName", defaultUserModel.getSchoolName(), context);
            Util.getInstance().savePreference("City", defaultUserModel.getSchoolCity(), context);
            Util.getInstance().savePreference("SMS_Prvd_ID", defaultUserModel.getProviderID(), context);
            Util.getInstance().savePreference("CountryCode", defaultUserModel.getCountryCode(), context);
            Util.getInstance().savePreference("UserType", defaultUserModel.getUserType(), context);
        } catch (Exception b) {
            b.printStackTrace();
        }
    }

    /**
     * Returns false only when isUpdateVersion is true and the installed versionName differs,
     * ignoring case, from the fetched version. If isUpdateVersion is false, or any step fails, it
     * returns true.
     */
    public static boolean CheckAppVersion(Context context, boolean isUpdateVersion) {
        String version = "";
        if (!isUpdateVersion) {
            return true;
        } else {
            try {
                AppVersionChecker appVersionChecker = new AppVersionChecker();
                try {
                    // get() makes the caller wait for the checker's result. An interrupt or a
                    // failed check returns true, so the app is treated as current.
                    String res = appVersionChecker.execute().get().toString();
                    version = res;
                } catch (InterruptedException e) {
                    e.printStackTrace();
                    return true;
                } catch (ExecutionException e) {
                    e.printStackTrace();
                    return true;
                }
                PackageManager packageManager = context.getPackageManager();
                PackageInfo packageInfo = null;
                try {
                    packageInfo = packageManager.getPackageInfo(context.getPackageName(), 0);
                } catch (PackageManager.NameNotFoundException e) {
                    e.printStackTrace();
                }
                // If packageInfo or the fetched result is null, the exception is caught at the
                // outer catch and the method returns true.
                String currentVersion = packageInfo.versionName;
                // For example, installed "1.2" against fetched "1.3" returns false, while "1.2"
                // against "1.2" falls through to true.
                if (!currentVersion.equalsIgnoreCase(version)) {
                    return false;
                }
            } catch (Exception m) {
                m.printStackTrace();
            }
        }
        return true;
    }

    /* =================================================================
     *   Phone Call, numbers without prefix get "+91".
     * =================================================================*/
    public void makeACall(Activity activity, String number) {
        try {
            // Without CALL_PHONE the method returns quietly and neither requests the permission
            // nor tells the caller.
            if (ContextCompat.checkSelfPermission(App_Controller.getAppControllerContext(),
                    Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                return;
            }
            // For example, "9876543210" becomes "+919876543210", and a number that already starts
            // with "+91" is used as is.
            String phoneNumber = !number.startsWith("+91") ? "+91" + number : number;
            Intent callIntent = new Intent(Intent.ACTION_CALL);
            callIntent.setData(Uri.parse("tel:" + phoneNumber));
            // ACTION_CALL starts the call straight away instead of opening the dialer, which is
            // why the permission check above is needed.
            activity.startActivity(callIntent);
        } catch (Exception b) {
            b.printStackTrace();
            // Unlike the other helpers here, this one prints the exception and then throws it
            // again, so the caller must handle failures such as a null number.
            throw b;
        }
    }

    /* =================================================================
     *   Shared Preferences.
     * =================================================================*/
    public void savePreference(String key, String value) {
        // apply() queues the write and the following commit() on the same editor writes it
        // synchronously, so the value is on disk when the method returns.
        SharedPreferences.Editor editor = mContext.getSharedPreferences("FSPLVMS", Context.MODE_PRIVATE).edit();
        editor.putString(key, value).apply();
        editor.commit();
    }

    public void savePreference(String key, String value, Context context) {
        SharedPreferences.Editor editor = context.getSharedPreferences("FSPLVMS", Context.MODE_PRIVATE).edit();
        editor.putString(key, value).apply();
        editor.commit();
    }

    public void savePreferenceBoolean(String key, boolean value) {
        // Only apply() is called, so the boolean is saved asynchronously, unlike the string
        // writers.
        mContext.getSharedPreferences("FSPLVMS", Context.MODE_PRIVATE).edit().putBoolean(key, value).apply();
    }

    public String getPreferences(String key) {
        // A key that was never written, or was reset by setAppUser(null), returns "".
        return mContext.getSharedPreferences("FSPLVMS", Context.MODE_PRIVATE).getString(key, "");
    }

    public String getPreferences(String key, Context context) {
        return context.getSharedPreferences("FSPLVMS", Context.MODE_PRIVATE).getString(key, "");
    }

    public Boolean getPreferencesBoolean(String key) {
        // A missing key returns false; a key stored as a string here would not be read as a
        // boolean.
        return mContext.getSharedPreferences("FSPLVMS", Context.MODE_PRIVATE).getBoolean(key, false);
    }
}
