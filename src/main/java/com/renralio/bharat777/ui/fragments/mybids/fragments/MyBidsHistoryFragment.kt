/*
 * A Hilt entry-point fragment that declares nothing of its own.
 */
package com.renralio.bharat777.ui.fragments.mybids.fragments

import androidx.fragment.app.Fragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MyBidsHistoryFragment : Fragment()
