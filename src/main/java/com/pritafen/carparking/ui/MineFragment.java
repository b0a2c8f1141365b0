package com.pritafen.carparking.ui;

import androidx.fragment.app.Fragment;

/** The Mine tab. */
public class MineFragment extends Fragment {
}
