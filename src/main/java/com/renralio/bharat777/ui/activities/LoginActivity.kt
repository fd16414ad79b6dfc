package com.renralio.bharat777.ui.activities

import androidx.appcompat.app.AppCompatActivity
import com.renralio.bharat777.R

/** The login entry point: hosts the login graph, which starts at MatkaFragment. */
class LoginActivity : AppCompatActivity(R.layout.activity_login)
