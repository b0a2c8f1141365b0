package com.pritafen.carparking.ui;

import androidx.appcompat.app.AppCompatActivity;

/** Downloaded episodes of one title. */
public class DownloadCompleteSecondActivity extends AppCompatActivity {
}
