package com.pritafen.carparking.ui;

import androidx.appcompat.app.AppCompatActivity;

/** Channel browser: channels, filters and the result grid. */
public class LookChannelActivity extends AppCompatActivity {
}
