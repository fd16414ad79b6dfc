package com.renralio.bharat777.ui.activities

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import com.renralio.bharat777.MatkaApp
import com.renralio.bharat777.R

/** The launcher: hosts the main graph, which starts at the pass book. */
class MainActivity : AppCompatActivity(R.layout.activity_main) {
    override fun getDefaultViewModelProviderFactory(): ViewModelProvider.Factory =
        (application as MatkaApp).component
}
