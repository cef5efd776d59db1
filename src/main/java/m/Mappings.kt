package m

// m = androidx.appcompat.view.menu: q_2 = MenuItemWrapperICS (a MenuItem over a SupportMenuItem)

typealias q_2 = androidx.appcompat.view.menu.MenuItemWrapperICS
