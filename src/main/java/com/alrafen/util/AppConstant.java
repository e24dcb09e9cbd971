package com.alrafen.util;

/**
 * Groups the app's marker interfaces. BaseActivity implements the outer interface; the web,
 * bundle and configuration parts are implemented by the classes that belong to them. The Gender
 * names are the exact strings the server sends and expects.
 */
public interface AppConstant {

    interface WebServices {
    }

    interface BundleArg {
    }

    interface AppConfiguration {

        interface ServerSideErrorMessage {
        }
    }

    enum Gender {
        male, female, third_gender
    }
}
