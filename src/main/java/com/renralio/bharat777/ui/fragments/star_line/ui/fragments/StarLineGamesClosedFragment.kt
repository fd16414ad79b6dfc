/*
 * A Hilt entry-point fragment that declares nothing of its own.
 */
package com.renralio.bharat777.ui.fragments.star_line.ui.fragments

import androidx.fragment.app.Fragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class StarLineGamesClosedFragment : Fragment()
