/*
 * Holds a list of Bluetooth devices and a data-binding adapter that renders each one as a row with
 * its name, a type label and an icon.
 */
package com.dordaza.business.base.activity.viewmodel;

import android.app.Application;
import android.bluetooth.BluetoothDevice;

import com.dordaza.business.base.R;
import com.dordaza.business.base.databinding.BaseItemBluetoothDeviceBinding;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.DataBindingAdapter;

public class BlueToothDeviceViewModel extends BaseViewModel {

    public BlueToothDeviceViewModel(Application application) {
        super(application);
    }

    /**
     * Public and mutable; nothing in this class connects the list to the adapter, so callers have
     * to pass the data along themselves.
     */
    public List<BluetoothDevice> list = new ArrayList<>();

    public DataBindingAdapter<BluetoothDevice> adapter = new DataBindingAdapter<BluetoothDevice>(R.layout.base_item_bluetooth_device) {
        @Override
        protected void convert(DataBindingAdapter.ViewHolder helper, BluetoothDevice item) {
            BaseItemBluetoothDeviceBinding binding = (BaseItemBluetoothDeviceBinding) helper.getBinding();
            binding.tvDeviceName.setText(item.getName());
            // Type constants become lowercase labels; a type matching none of the four sets no
            // label.
            if (item.getType() == BluetoothDevice.DEVICE_TYPE_CLASSIC) {
                binding.tvDeviceType.setText("classic");
            } else if (item.getType() == BluetoothDevice.DEVICE_TYPE_LE) {
                binding.tvDeviceType.setText("ble");
            } else if (item.getType() == BluetoothDevice.DEVICE_TYPE_DUAL) {
                binding.tvDeviceType.setText("dual");
            } else if (item.getType() == BluetoothDevice.DEVICE_TYPE_UNKNOWN) {
                binding.tvDeviceType.setText("unknown");
            }
            // Only a device class equal to 0x020C gets the phone icon; every other class gets the
            // generic Bluetooth icon.
            if (item.getBluetoothClass().getDeviceClass() == 0x020C) {
                binding.ivDeviceImg.setImageResource(R.mipmap.base_ic_ble_phone);
            } else {
                binding.ivDeviceImg.setImageResource(R.mipmap.base_ic_ble_bluetooth);
            }
        }
    };
}
