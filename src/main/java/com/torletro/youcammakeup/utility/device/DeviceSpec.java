package com.torletro.youcammakeup.utility.device;

/**
 * A device by manufacturer and model; a null model stands for every model of the manufacturer.
 */
public final class DeviceSpec {

    public final String manufacturer;
    public final String model;

    public DeviceSpec(String manufacturer, String model) {
        this.manufacturer = manufacturer;
        this.model = model;
    }
}
