package com.pritafen.carparking.ui;

import androidx.appcompat.app.AppCompatActivity;

/** Video detail: plays a video's episodes (int extra "id"). */
public class VideoPlayDetailActivity extends AppCompatActivity {
}
