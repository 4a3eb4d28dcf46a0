package com.altetia.hodormobile.ui.player;

import android.content.Intent;
import android.os.Bundle;

import com.altetia.hodormobile.BaseActivity;
import com.altetia.hodormobile.ui.home.setting.CamDetailFragment;

public class CamSettingActivity extends BaseActivity {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Forwards the "cam_info" and "hub_info" extras unchanged to CamDetailFragment, so both
        // sides must keep using the same keys.
        Intent intent = new Intent(this, CamDetailFragment.class);
        intent.putExtra("cam_info", getIntent().getSerializableExtra("cam_info"));
        intent.putExtra("hub_info", getIntent().getSerializableExtra("hub_info"));
        startFragment(intent);
    }


}
