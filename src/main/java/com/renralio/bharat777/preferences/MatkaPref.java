package com.renralio.bharat777.preferences;

import android.content.Context;
import android.content.SharedPreferences;

import com.renralio.bharat777.R;

/**
 * The signed-in session and the saved settings, kept in one SharedPreferences file.
 */
public class MatkaPref {
  private static final String TOKEN = "token";
  private static final String IS_USER_LOGIN = "is_user_login";

  private final Context context;
  private final SharedPreferences preferences;

  public MatkaPref(Context context) {
    this.context = context;
    this.preferences = context.getSharedPreferences("matka_pref", Context.MODE_PRIVATE);
  }

  public String getToken() {
    return preferences.getString(TOKEN, null);
  }

  /** A null token removes the saved one. */
  public void setToken(String token) {
    preferences.edit().putString(TOKEN, token).apply();
  }

  public void setIsUserLogin(boolean isUserLogin) {
    preferences.edit().putBoolean(IS_USER_LOGIN, isUserLogin).apply();
  }

  /** The number saved under key, else the support_number setting. */
  public String getSupportNumber(String key) {
    return preferences.getString(key, context.getString(R.string.support_number));
  }
}
