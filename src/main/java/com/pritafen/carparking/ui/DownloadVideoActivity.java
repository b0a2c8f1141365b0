package com.pritafen.carparking.ui;

import androidx.appcompat.app.AppCompatActivity;

/** Downloads: the downloading list. */
public class DownloadVideoActivity extends AppCompatActivity {
}
