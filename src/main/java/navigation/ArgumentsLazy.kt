package navigation

import androidx.navigation.NavArgsLazy

/**
 * The inspection sheets' lazily read navigation arguments: Navigation's own [NavArgsLazy], which
 * builds the `*Args` class from the bundle that its producer hands over, on first access.
 */
typealias ArgumentsLazy<Args> = NavArgsLazy<Args>
